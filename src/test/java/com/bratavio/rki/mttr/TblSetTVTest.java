/*
 * Checks that toString joins name, icon, link and temp with spaces, an unset icon printing as
 * null, while the id and pro set here do not appear.
 */
package com.bratavio.rki.mttr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TblSetTVTest {

	@Test
	public void toStringJoinsNameIconLinkAndTempWithNullsShown() {
		TblSetTV entry = new TblSetTV();
		entry.setId(3);
		entry.setappsName("Al Kanal");
		entry.setappLink("al-kanal");
		entry.setTemp("7.3°W");
		entry.setPro(1);
		assertEquals("Al Kanal null al-kanal 7.3°W", entry.toString());
	}

}
