/*
 * HTMLDecode makes a single pass: &amp;amp; becomes &amp;, &nbsp; becomes a space, numeric &#39;
 * is kept as is, and null yields null.
 */
package convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XmlToolTest {

	@Test
	public void decodesNamedEntities() {
		assertEquals("<a href=\"x\">&amp; 'b'&#39;",
				XmlTool.HTMLDecode("&lt;a href=&quot;x&quot;&gt;&amp;amp;&nbsp;&apos;b&apos;&#39;"));
		assertEquals("&lt;b&gt; &quot;", XmlTool.HTMLDecode("&amp;lt;b&amp;gt; &amp;quot;"));
		assertNull(XmlTool.HTMLDecode(null));
	}
}
