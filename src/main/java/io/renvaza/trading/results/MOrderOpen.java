package io.renvaza.trading.results;

/**
 * Mutable open-order result carrying a price and a signed quantity.
 */
public class MOrderOpen extends MOrderResult implements OrderOpen
{
	private long price;
	/**
	 * No setter here checks or changes the sign; it is kept as given.
	 */
	private long quantity;

	public MOrderOpen()
	{

	}

	/**
	 * Copies the common fields, the price and the quantity from the source.
	 */
	public MOrderOpen(
			OrderOpen e)
	{
		super(e);
		price = e.getPrice();
		quantity = e.getQuantity();
	}

	@Override
	public QOrderOpen toQEvent()
	{
		// Returns a new message on each call.
		return new QOrderOpen(this);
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
