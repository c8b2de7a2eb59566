/*
 * Plain holder for one record: an id, a name, an icon, a link, a temp string and a pro number.
 * Each is read and written through its own getter and setter, with no checks.
 */
package com.bratavio.rki.mttr;

public class TblSetTV
{
	private long _id;
	private String tv_name;
	private String tv_icon;
	private String tv_link;
	private String temp;
	private long pro;
	
	//getter _id
	public long getId()
	{
		return _id;
	}
	//setter _id
	public void setId(long id)
	{
		this._id = id;
	}
	//getter tv_name
	public String getappsName()
	{
		return tv_name;
	}
	//setter tv_name
	public void setappsName(String _name)
	{
		this.tv_name = _name;
	}
	//getter tv_icon
	public String getappIcon()
	{
		return tv_icon;
	}
	//setter tv_icon
	public void setappIcon(String _icon)
	{
		this.tv_icon = _icon;
	}
	//getter tv_link
	public String getappLink()
	{
		return tv_link;
	}
	//setter tv_link
	public void setappLink(String _link)
	{
		this.tv_link = _link;
	}
	
	public String getTemp() {
		return temp;
	}
	public void setTemp(String temp) {
		this.temp = temp;
	}
	
	
	public long getPro()
	{
		return pro;
	}
	//setter pro
	public void setPro(long pro)
	{
		this.pro = pro;
	}
	
	public String toString()
    {
        // Joins the four text fields with spaces, so a null field appears as "null". The id and
        // pro are left out.
        return tv_name + " " + tv_icon + " " + tv_link + " " + temp;
    }
}
