/*
 * Holds a product's id, symbol and decimal limits for base and quote amounts, and converts them to
 * and from fastjson objects. fill reads each key with the current field value as the fallback,
 * then recomputes the two scales from the decimals it has just set. validate checks the id, the
 * symbol and the min/max ordering, and throws RuntimeException on the first failure. dump writes
 * every field, including both derived scales, which fill never reads back. toJSONObject and
 * toJSONString both go through dump, so a subclass that overrides dump changes all three outputs.
 */
package io.renvaza.trading;

import com.alibaba.fastjson.JSONObject;

import io.renvaza.util.JSONUtils;

import java.math.BigDecimal;

public abstract class ProductConfig {
	/**
	 * Zero until filled; validate rejects any id below 1.
	 */
	protected int mId = 0;
	public final int getId() {
		return mId;
	}
	
	protected String mSymbol = "";
	protected BigDecimal mBaseMinValue;
	protected BigDecimal mBaseMaxValue;
	/**
	 * Derived in fill rather than read from JSON: the larger scale of the base min and max values.
	 */
	protected int mBaseScale;
	protected BigDecimal mQuoteMinValue;
	protected BigDecimal mQuoteMaxValue;
	protected BigDecimal mQuoteIncrement;
	protected int mQuoteScale;
	
	public final String getSymbol() {
		return mSymbol;
	}

	public final BigDecimal getBaseMinValue() {
		return mBaseMinValue;
	}

	public final BigDecimal getBaseMaxValue() {
		return mBaseMaxValue;
	}
	
	public final int getBaseScale() {
		return mBaseScale;
	}
	
	public final BigDecimal getQuoteMinValue() {
		return mQuoteMinValue;
	}
	
	public final BigDecimal getQuoteMaxValue() {
		return mQuoteMaxValue;
	}
	
	public final BigDecimal getQuoteIncrement() {
		return mQuoteIncrement;
	}
	
	public final int getQuoteScale() {
		return mQuoteScale;
	}

	public ProductConfig() {}
	
	/**
	 * Copies every field, including the derived scales; the BigDecimal fields share references
	 * with other, which BigDecimal's immutability allows.
	 */
	public ProductConfig(ProductConfig other) {
		this.mId = other.mId;
		this.mSymbol = other.mSymbol;
		this.mBaseMinValue = other.mBaseMinValue;
		this.mBaseMaxValue = other.mBaseMaxValue;
		this.mBaseScale = other.mBaseScale;
		this.mQuoteMinValue = other.mQuoteMinValue;
		this.mQuoteMaxValue = other.mQuoteMaxValue;
		this.mQuoteIncrement = other.mQuoteIncrement;
		this.mQuoteScale = other.mQuoteScale;
	}
	
	/**
	 * All four decimals must be non-null here, since compareTo is called on them; the quote
	 * increment and the scales are not checked. Example: a base min of 0.001 with a max of 0.001
	 * fails, because the max must be strictly greater.
	 */
	public void validate() {
		if(mId < 1) {
			throw new RuntimeException(String.format("invalid id (%d)", mId));
		}
		if(mSymbol.isEmpty()) {
			throw new RuntimeException("missing symbol");
		}
		if(mBaseMinValue.compareTo(BigDecimal.ZERO) <= 0) {
			throw new RuntimeException(String.format("[%s] invalid base min value (%s)", mSymbol, mBaseMinValue.toPlainString()));
		}
		if(mBaseMaxValue.compareTo(mBaseMinValue) <= 0) {
			throw new RuntimeException(String.format("[%s] invalid base max value (%s)", mSymbol, mBaseMaxValue.toPlainString()));
		}
		if(mQuoteMinValue.compareTo(BigDecimal.ZERO) <= 0) {
			throw new RuntimeException(String.format("[%s] invalid quote min value (%s)", mSymbol, mQuoteMinValue.toPlainString()));
		}
		if(mQuoteMaxValue.compareTo(mQuoteMinValue) <= 0) {
			throw new RuntimeException(String.format("[%s] invalid quote max value (%s)", mSymbol, mQuoteMaxValue.toPlainString()));
		}
	}
	
	public void fill(JSONObject json) {
		mId = JSONUtils.getInteger(json, "id", mId);
		mSymbol = JSONUtils.getString(json, "symbol", mSymbol);
		mBaseMinValue = JSONUtils.getBigDecimal(json, "base-min-value", mBaseMinValue);
		mBaseMaxValue = JSONUtils.getBigDecimal(json, "base-max-value", mBaseMaxValue);
		// Example: base-min-value 0.001 (scale 3) and base-max-value 1000 (scale 0) give a base
		// scale of 3; both values must be non-null by this point or scale() throws.
		mBaseScale = Math.max(mBaseMinValue.scale(), mBaseMaxValue.scale());
		mQuoteMinValue = JSONUtils.getBigDecimal(json, "quote-min-value", mQuoteMinValue);
		mQuoteMaxValue = JSONUtils.getBigDecimal(json, "quote-max-value", mQuoteMaxValue);
		mQuoteIncrement = JSONUtils.getBigDecimal(json, "quote-increment", mQuoteIncrement);
		// Example: an increment of 0.01, a min of 0.1 and a max of 100000 have scales 2, 1 and 0,
		// so the quote scale is 2.
		mQuoteScale = Math.max(mQuoteIncrement.scale(), Math.max(mQuoteMinValue.scale(), mQuoteMaxValue.scale()));
	}
	
	public void dump(JSONObject json) {
		json.put("id", mId);
		json.put("symbol", mSymbol);
		json.put("base-min-value", DecimalUtils.toString(mBaseMinValue));
		json.put("base-max-value", DecimalUtils.toString(mBaseMaxValue));
		json.put("base-scale", mBaseScale);
		json.put("quote-min-value", DecimalUtils.toString(mQuoteMinValue));
		json.put("quote-max-value", DecimalUtils.toString(mQuoteMaxValue));
		json.put("quote-increment", DecimalUtils.toString(mQuoteIncrement));
		json.put("quote-scale", mQuoteScale);
	}
	
	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		dump(json);
		return json;
	}
	
	public String toJSONString() {
		return toJSONObject().toJSONString();
	}	
}
