package io.renvaza.trading.results;

/**
 * Mutable amend result carrying the order's new price and signed quantity.
 */
public class MOrderAmended extends MOrderResult implements OrderAmended
{
	private long price;
	/**
	 * No setter here checks or changes the sign; it is kept as given.
	 */
	private long quantity;

	public MOrderAmended()
	{

	}

	/**
	 * Copies the common fields, the price and the quantity from the source.
	 */
	public MOrderAmended(
			OrderAmended e)
	{
		super(e);
		price = e.getPrice();
		quantity = e.getQuantity();
	}

	@Override
	public QOrderAmended toQEvent()
	{
		// Returns a new message on each call.
		return new QOrderAmended(this);
	}

	@Override
	public long getPrice()
	{
		return price;
	}

	public void setPrice(
			long price)
	{
		this.price = price;
	}

	@Override
	public long getQuantity()
	{
		return quantity;
	}

	public void setQuantity(
			long quantity)
	{
		this.quantity = quantity;
	}
}
