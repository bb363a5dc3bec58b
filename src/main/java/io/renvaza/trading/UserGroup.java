/*
 * Describes one of 256 user groups, with its processor id, session server index and enabled flag,
 * and maps user ids to groups by their low bits. Only the id and the processor id travel through
 * toProto and parseFrom.
 */
package io.renvaza.trading;

public class UserGroup {
	
	public static final int COUNT = 256;
	public static final int ID_MASK = COUNT -1;
	
	/**
	 * Keeps the low 8 bits, so user 1000 maps to 232 and -1 maps to 255, and every result lies in
	 * 0 to 255; this relies on COUNT being a power of two.
	 */
	public static int toGroupId(long userId) {
		return (int)(userId) & ID_MASK;
	}
	
	private int mId;
	private int mProcessorId;
	private int mSessionServerIndex;
	private boolean mEnabled;
	
	public final int getId() {
		return mId;
	}

	public final void setId(int id) {
		this.mId = id;
	}
	
	public final int getProcessorId() {
		return mProcessorId;
	}
	
	public final void setProcessorId(int processorId) {
		this.mProcessorId = processorId;
	}

	public final int getSessionServerIndex() {
		return mSessionServerIndex;
	}

	public final void setSessionServerIndex(int sessionServerIndex) {
		mSessionServerIndex = sessionServerIndex;
	}

	public final boolean isEnabled() {
		return mEnabled;
	}

	public final void setEnabled(boolean enabled) {
		this.mEnabled = enabled;
	}

	public UserGroup() {}
	
	public UserGroup(int id) {
		mId = id;
	}
	
	public TradingProto.UserGroup toProto() {
		TradingProto.UserGroup.Builder builder = TradingProto.UserGroup.newBuilder();
		builder.setId(mId);
		builder.setProcessorId(mProcessorId);
		return builder.build();
	}
	
	/**
	 * The session server index and the enabled flag stay at 0 and false.
	 */
	public static UserGroup parseFrom(TradingProto.UserGroup proto) {
		UserGroup userGroup = new UserGroup();
		userGroup.mId = proto.getId();
		userGroup.mProcessorId = proto.getProcessorId();
		return userGroup;
	}
	
	
}
