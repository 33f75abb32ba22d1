package convert;

public class XmlTool {

	// 将字符串中的HTML实体还原为对应的字符
	public static String HTMLDecode(String textString) {

		// Null input gives null output.
		if (textString == null) {
			return null;
		}

		// Only these six named entities are replaced. Numeric references such as "&#39;" pass
		// through unchanged.
		if (textString.indexOf("&nbsp;") >= 0) {
			textString = textString.replace("&nbsp;", " ");
		}

		if (textString.indexOf("&quot;") >= 0) {
			textString = textString.replace("&quot;", "\"");
		}
		if (textString.indexOf("&lt;") >= 0) {
			textString = textString.replace("&lt;", "<");
		}
		if (textString.indexOf("&gt;") >= 0) {
			textString = textString.replace("&gt;", ">");
		}

		if (textString.indexOf("&apos;") >= 0) {
			textString = textString.replace("&apos;", "'");
		}
		// "&amp;" goes last, so an escaped entity such as "&amp;lt;" becomes "&lt;", not "<".
		if (textString.indexOf("&amp;") >= 0) {
			textString = textString.replace("&amp;", "&");
		}

		return textString;
	}
}
