/*
 * Anything tied to a user exposes that user's long id.
 */
package io.renvaza.event;

public interface UserSpecified {
    long getUserId();
}
