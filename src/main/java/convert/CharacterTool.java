/*
 * Classifies single UTF-16 char values for text and XML handling. Two public strings list opening
 * and closing punctuation and are searched by substring lookup. One check flags any char above
 * 255. A series of range checks follows the XML 1.0 character-class productions quoted in the
 * comments, and isXMLLetter and isXML10Char are built by OR-ing the narrower checks. Every method
 * is static and takes one char; the only shared state is the two punctuation strings, which are
 * public and not final, so reassigning them changes later results.
 */
package convert;

/**
 * Holds only static members. A result depends solely on the char passed in and, for the two
 * punctuation checks, on what the punctuation strings hold at call time.
 */
public class CharacterTool {
	   // 前置标点：前括弧、前引号等
	   public static String prevPunctuation = "([{·‘“〈《「『【〔〖（．［｛￡￥"; 
	   // 后置标点：后括弧、后引号、句读符号等
	   public static String postPunctuation = "!),.:;?]}¨·ˇˉ―‖’”…∶、。〃々〉》」』】〕〗！＂＇），．：；？］｀｜｝～￠"; 
	   
	   /**
	    * Returns true when word occurs anywhere in prevPunctuation. A one-char string is searched,
	    * so this is a plain membership test: '(' returns true and ')' returns false. The two lists
	    * are checked independently, so a character present in both strings returns true here and
	    * from isPostPunctuation.
	    */
	   public static boolean isPrevPunctuation(char word) { 
	      // String.valueOf builds a new one-char string on each call. Because the field is public
	      // and not final, the result reflects its current contents, and if the field were set to
	      // null, calling contains on it would throw a NullPointerException.
	      return prevPunctuation.contains(String.valueOf(word)); 
	   } 
	   
	   /**
	    * Same membership test against postPunctuation: ')' and '。' return true, while '(' returns
	    * false.
	    */
	   public static boolean isPostPunctuation(char word) { 
	      return postPunctuation.contains(String.valueOf(word)); 
	   } 
	   
	   // java char 就是 UTF-16 
	   public static boolean isCHNCharactor(char hanzi) { 
	      // any character outside ISO-8859-1
	      if (hanzi > 255) { 
	      // True for every char above 0xFF, not only Han ideographs. '中' (0x4E2D), an em dash
	      // (0x2014), a Hangul syllable and a lone surrogate half all count, while 'A' (65) and
	      // 'é' (233) return false. A character outside the Basic Multilingual Plane reaches Java
	      // as two surrogate chars, each above 255, so both halves return true.
	      return true; 
	      } 
	      // Reached for codes 0 through 255, which includes the ASCII control characters, digits
	      // and the Latin-1 letters.
	      return false; 
	   } 
	   
	   /**
	    * Tests word against the BaseChar ranges quoted below, one check at a time, returning true
	    * at the first match and false only after every check fails. The checks run in ascending
	    * code order, so ASCII letters return after a few comparisons. A char that matches none,
	    * such as a CJK ideograph (which isXMLIdeographic covers) or any surrogate half, passes
	    * through every check before returning false. For example, 'A' (0x41) returns at the second
	    * check.
	    */
	   public static boolean isXMLBaseChar(char word) { 
		      // char is an unsigned 16-bit type, so code always lies in 0..0xFFFF and no
		      // comparison below sees a negative value.
		      int code = word; 
		      /*[85]  	BaseChar ::=   	[#x0041-#x005A] | [#x0061-#x007A] | [#x00C0-#x00D6] | [#x00D8-#x00F6] | [#x00F8-#x00FF] | [#x0100-#x0131] | [#x0134-#x013E] | [#x0141-#x0148] | [#x014A-#x017E] | [#x0180-#x01C3] | [#x01CD-#x01F0] | [#x01F4-#x01F5] | [#x01FA-#x0217] | [#x0250-#x02A8] | [#x02BB-#x02C1] | #x0386 | [#x0388-#x038A] | #x038C | [#x038E-#x03A1] | [#x03A3-#x03CE] | [#x03D0-#x03D6] | #x03DA | #x03DC | #x03DE | #x03E0 | [#x03E2-#x03F3] | [#x0401-#x040C] | [#x040E-#x044F] | [#x0451-#x045C] | [#x045E-#x0481] | [#x0490-#x04C4] | [#x04C7-#x04C8] | [#x04CB-#x04CC] | [#x04D0-#x04EB] | [#x04EE-#x04F5] | [#x04F8-#x04F9] | [#x0531-#x0556] | #x0559 | [#x0561-#x0586] | [#x05D0-#x05EA] | [#x05F0-#x05F2] | [#x0621-#x063A] | [#x0641-#x064A] | [#x0671-#x06B7] | [#x06BA-#x06BE] | [#x06C0-#x06CE] | [#x06D0-#x06D3] | #x06D5 | [#x06E5-#x06E6] | [#x0905-#x0939] | #x093D | [#x0958-#x0961] | [#x0985-#x098C] | [#x098F-#x0990] | [#x0993-#x09A8] | [#x09AA-#x09B0] | #x09B2 | [#x09B6-#x09B9] | [#x09DC-#x09DD] | [#x09DF-#x09E1] | [#x09F0-#x09F1] | [#x0A05-#x0A0A] | [#x0A0F-#x0A10] | [#x0A13-#x0A28] | [#x0A2A-#x0A30] | [#x0A32-#x0A33] | [#x0A35-#x0A36] | [#x0A38-#x0A39] | [#x0A59-#x0A5C] | #x0A5E | [#x0A72-#x0A74] | [#x0A85-#x0A8B] | #x0A8D | [#x0A8F-#x0A91] | [#x0A93-#x0AA8] | [#x0AAA-#x0AB0] | [#x0AB2-#x0AB3] | [#x0AB5-#x0AB9] | #x0ABD | #x0AE0 | [#x0B05-#x0B0C] | [#x0B0F-#x0B10] | [#x0B13-#x0B28] | [#x0B2A-#x0B30] | [#x0B32-#x0B33] | [#x0B36-#x0B39] | #x0B3D | [#x0B5C-#x0B5D] | [#x0B5F-#x0B61] | [#x0B85-#x0B8A] | [#x0B8E-#x0B90] | [#x0B92-#x0B95] | [#x0B99-#x0B9A] | #x0B9C | [#x0B9E-#x0B9F] | [#x0BA3-#x0BA4] | [#x0BA8-#x0BAA] | [#x0BAE-#x0BB5] | [#x0BB7-#x0BB9] | [#x0C05-#x0C0C] | [#x0C0E-#x0C10] | [#x0C12-#x0C28] | [#x0C2A-#x0C33] | [#x0C35-#x0C39] | [#x0C60-#x0C61] | [#x0C85-#x0C8C] | [#x0C8E-#x0C90] | [#x0C92-#x0CA8] | [#x0CAA-#x0CB3] | [#x0CB5-#x0CB9] | #x0CDE | [#x0CE0-#x0CE1] | [#x0D05-#x0D0C] | [#x0D0E-#x0D10] | [#x0D12-#x0D28] | [#x0D2A-#x0D39] | [#x0D60-#x0D61] | [#x0E01-#x0E2E] | #x0E30 | [#x0E32-#x0E33] | [#x0E40-#x0E45] | [#x0E81-#x0E82] | #x0E84 | [#x0E87-#x0E88] | #x0E8A | #x0E8D | [#x0E94-#x0E97] | [#x0E99-#x0E9F] | [#x0EA1-#x0EA3] | #x0EA5 | #x0EA7 | [#x0EAA-#x0EAB] | [#x0EAD-#x0EAE] | #x0EB0 | [#x0EB2-#x0EB3] | #x0EBD | [#x0EC0-#x0EC4] | [#x0F40-#x0F47] | [#x0F49-#x0F69] | [#x10A0-#x10C5] | [#x10D0-#x10F6] | #x1100 | [#x1102-#x1103] | [#x1105-#x1107] | #x1109 | [#x110B-#x110C] | [#x110E-#x1112] | #x113C | #x113E | #x1140 | #x114C | #x114E | #x1150 | [#x1154-#x1155] | #x1159 | [#x115F-#x1161] | #x1163 | #x1165 | #x1167 | #x1169 | [#x116D-#x116E] | [#x1172-#x1173] | #x1175 | #x119E | #x11A8 | #x11AB | [#x11AE-#x11AF] | [#x11B7-#x11B8] | #x11BA | [#x11BC-#x11C2] | #x11EB | #x11F0 | #x11F9 | [#x1E00-#x1E9B] | [#x1EA0-#x1EF9] | [#x1F00-#x1F15] | [#x1F18-#x1F1D] | [#x1F20-#x1F45] | [#x1F48-#x1F4D] | [#x1F50-#x1F57] | #x1F59 | #x1F5B | #x1F5D | [#x1F5F-#x1F7D] | [#x1F80-#x1FB4] | [#x1FB6-#x1FBC] | #x1FBE | [#x1FC2-#x1FC4] | [#x1FC6-#x1FCC] | [#x1FD0-#x1FD3] | [#x1FD6-#x1FDB] | [#x1FE0-#x1FEC] | [#x1FF2-#x1FF4] | [#x1FF6-#x1FFC] | #x2126 | [#x212A-#x212B] | #x212E | [#x2180-#x2182] | [#x3041-#x3094] | [#x30A1-#x30FA] | [#x3105-#x312C] | [#xAC00-#xD7A3]*/ 
		   if (':' == code) return true; 
		   // The ':' check just above and the 0x5F ('_') check below are not in the quoted
		   // BaseChar production. Both still return true here, and therefore also from isXMLLetter
		   // and isXML10Char.
		   if (0x41 <= code && code <= 0x5A) return true; 
		   // 0x5F sits between the uppercase range ending at 0x5A and the lowercase range starting
		   // at 0x61. It is tested on its own, so the other codes in that gap, '[' through '`',
		   // fall through to false.
		   if (0x5F == code) return true; 
		   if (0x61 <= code && code <= 0x7A) return true; 
		   // The three Latin-1 ranges skip 0xD7 and 0xF7, so those two codes return false, as do
		   // 0xAA and 0xB5 below 0xC0.
		   if (0xC0 <= code && code <= 0xD6) return true; 
		   if (0x00D8 <= code && code <= 0x00F6) return true; 
		   if (0x00F8 <= code && code <= 0x00FF) return true; 
		   // From 0x100 up, every match is also a code that isCHNCharactor reports as true, so the
		   // two checks overlap rather than split the range between them.
		   if (0x0100 <= code && code <= 0x0131) return true; 
		   if (0x134 <= code && code <= 0x013E) return true; 
		   if (0x0141 <= code && code <= 0x0148) return true; 
		   if (0x014A <= code && code <= 0x017E) return true; 
		   if (0x0180 <= code && code <= 0x01C3) return true; 
		   if (0x01CD <= code && code <= 0x01F0) return true; 
		   if (0x01F4 <= code && code <= 0x01F5) return true; 
		   if (0x01FA <= code && code <= 0x0217) return true; 
		   if (0x0250 <= code && code <= 0x02A8) return true; 
		   if (0x02BB <= code && code <= 0x02C1) return true; 
		   // Single codes are matched with ==, so neighbours stay out: 0x0387 returns false here,
		   // though isXMLExtender accepts it.
		   if (0x0386 == code) return true; 
		   if (0x0388 <= code && code <= 0x038A) return true; 
		   if (0x038C == code) return true; 
		   if (0x038E <= code && code <= 0x03A1) return true; 
		   if (0x03A3 <= code && code <= 0x03CE) return true; 
		   if (0x03D0 <= code && code <= 0x03D6) return true; 
		   if (0x03DA == code) return true; 
		   if (0x03DC == code) return true; 
		   if (0x03DE == code) return true; 
		   if (0x03E0 == code) return true; 
		   if (0x03E2 <= code && code <= 0x03F3) return true; 
		   if (0x0401 <= code && code <= 0x040C) return true; 
		   if (0x040E <= code && code <= 0x044F) return true; 
		   if (0x0451 <= code && code <= 0x045C) return true; 
		   if (0x45E <= code && code <= 0x0481) return true; 
		   if (0x0490 <= code && code <= 0x04C4) return true; 
		   if (0x04C7 <= code && code <= 0x04C8) return true; 
		   if (0x04CB <= code && code <= 0x04CC) return true; 
		   if (0x04D0 <= code && code <= 0x04EB) return true; 
		   if (0x04EE <= code && code <= 0x04F5) return true; 
		   if (0x04F8 <= code && code <= 0x04F9) return true; 
		   if (0x0531 <= code && code <= 0x0556) return true; 
		   if (0x0559 == code) return true; 
		   if (0x0561 <= code && code <= 0x0586) return true; 
		   if (0x05D0 <= code && code <= 0x05EA) return true; 
		   if (0x05F0 <= code && code <= 0x05F2) return true; 
		   if (0x0621 <= code && code <= 0x063A) return true; 
		   if (0x0641 <= code && code <= 0x064A) return true; 
		   if (0x0671 <= code && code <= 0x06B7) return true; 
		   if (0x06BA <= code && code <= 0x06BE) return true; 
		   if (0x06C0 <= code && code <= 0x06CE) return true; 
		   if (0x06D0 <= code && code <= 0x06D3) return true; 
		   if (0x06D5 == code) return true; 
		   if (0x06E5 <= code && code <= 0x06E6) return true; 
		   if (0x905 <= code && code <= 0x0939) return true; 
		   if (0x093D == code) return true; 
		   if (0x0958 <= code && code <= 0x0961) return true; 
		   if (0x0985 <= code && code <= 0x098C) return true; 
		   if (0x098F <= code && code <= 0x0990) return true; 
		   if (0x0993 <= code && code <= 0x09A8) return true; 
		   if (0x09AA <= code && code <= 0x09B0) return true; 
		   if (0x09B2 == code) return true; 
		   if (0x09B6 <= code && code <= 0x09B9) return true; 
		   if (0x09DC <= code && code <= 0x09DD) return true; 
		   if (0x09DF <= code && code <= 0x09E1) return true; 
		   if (0x09F0 <= code && code <= 0x09F1) return true; 
		   if (0x0A05 <= code && code <= 0x0A0A) return true; 
		   if (0x0A0F <= code && code <= 0x0A10) return true; 
		   if (0x0A13 <= code && code <= 0x0A28) return true; 
		   if (0x0A2A <= code && code <= 0x0A30) return true; 
		   if (0x0A32 <= code && code <= 0x0A33) return true; 
		   if (0x0A35 <= code && code <= 0x0A36) return true; 
		   if (0x0A38 <= code && code <= 0x0A39) return true; 
		   if (0x0A59 <= code && code <= 0x0A5C) return true; 
		   if (0x0A5E == code) return true; 
		   if (0x0A72 <= code && code <= 0x0A74) return true; 
		   if (0x0A85 <= code && code <= 0x0A8B) return true; 
		   if (0x0A8D == code) return true; 
		   if (0x0A8F <= code && code <= 0x0A91) return true; 
		   if (0x0A93 <= code && code <= 0x0AA8) return true; 
		   if (0x0AAA <= code && code <= 0x0AB0) return true; 
		   if (0x0AB2 <= code && code <= 0x0AB3) return true; 
		   if (0x0AB5 <= code && code <= 0x0AB9) return true; 
		   if (0x0ABD == code) return true; 
		   if (0x0AE0 == code) return true; 
		   if (0x0B05 <= code && code <= 0x0B0C) return true; 
		   if (0x0B0F <= code && code <= 0x0B10) return true; 
		   if (0x0B13 <= code && code <= 0x0B28) return true; 
		   if (0x0B2A <= code && code <= 0x0B30) return true; 
		   if (0x0B32 <= code && code <= 0x0B33) return true; 
		   if (0x0B36 <= code && code <= 0x0B39) return true; 
		   if (0x0B3D == code) return true; 
		   if (0x0B5C <= code && code <= 0x0B5D) return true; 
		   if (0x0B5F <= code && code <= 0x0B61) return true; 
		   if (0x0B85 <= code && code <= 0x0B8A) return true; 
		   if (0x0B8E <= code && code <= 0x0B90) return true; 
		   if (0x0B92 <= code && code <= 0x0B95) return true; 
		   if (0x0B99 <= code && code <= 0x0B9A) return true; 
		   if (0x0B9C == code) return true; 
		   if (0x0B9E <= code && code <= 0x0B9F) return true; 
		   if (0x0BA3 <= code && code <= 0x0BA4) return true; 
		   if (0x0BA8 <= code && code <= 0x0BAA) return true; 
		   if (0x0BAE <= code && code <= 0x0BB5) return true; 
		   if (0x0BB7 <= code && code <= 0x0BB9) return true; 
		   if (0x0C05 <= code && code <= 0x0C0C) return true; 
		   if (0x0C0E <= code && code <= 0x0C10) return true; 
		   if (0x0C12 <= code && code <= 0x0C28) return true; 
		   if (0x0C2A <= code && code <= 0x0C33) return true; 
		   if (0x0C35 <= code && code <= 0x0C39) return true; 
		   if (0x0C60 <= code && code <= 0x0C61) return true; 
		   if (0x0C85 <= code && code <= 0x0C8C) return true; 
		   if (0x0C8E <= code && code <= 0x0C90) return true; 
		   if (0x0C92 <= code && code <= 0x0CA8) return true; 
		   if (0x0CAA <= code && code <= 0x0CB3) return true; 
		   if (0x0CB5 <= code && code <= 0x0CB9) return true; 
		   if (0x0CDE == code) return true; 
		   if (0x0CE0 <= code && code <= 0x0CE1) return true; 
		   if (0x0D05 <= code && code <= 0x0D0C) return true; 
		   if (0x0D0E <= code && code <= 0x0D10) return true; 
		   if (0x0D12 <= code && code <= 0x0D28) return true; 
		   if (0x0D2A <= code && code <= 0x0D39) return true; 
		   if (0x0D60 <= code && code <= 0x0D61) return true; 
		   if (0x0E01 <= code && code <= 0x0E2E) return true; 
		   if (0x0E30 == code) return true; 
		   if (0x0E32 <= code && code <= 0x0E33) return true; 
		   if (0x0E40 <= code && code <= 0x0E45) return true; 
		   if (0x0E81 <= code && code <= 0x0E82) return true; 
		   if (0x0E84 == code) return true; 
		   if (0x0E87 <= code && code <= 0x0E88) return true; 
		   if (0x0E8A == code) return true; 
		   if (0x0E8D == code)  return true; 
		   if (0x0E94 <= code && code <= 0x0E97) return true; 
		   if (0x0E99 <= code && code <= 0x0E9F) return true; 
		   if (0x0EA1 <= code && code <= 0x0EA3) return true; 
		   if (0x0EA5 == code) return true; 
		   if (0x0EA7 == code) return true; 
		   if (0x0EAA <= code && code <= 0x0EAB) return true; 
		   if (0x0EAD <= code && code <= 0x0EAE) return true; 
		   if (0x0EB0 == code) return true; 
		   if (0x0EB2 <= code && code <= 0x0EB3) return true; 
		   if (0x0EBD == code) return true; 
		   if (0x0EC0 <= code && code <= 0x0EC4) return true; 
		   if (0x0F40 <= code && code <= 0x0F47) return true; 
		   if (0x0F49 <= code && code <= 0x0F69) return true; 
		   if (0x10A0 <= code && code <= 0x10C5) return true; 
		   if (0x10D0 <= code && code <= 0x10F6) return true; 
		   // In this block, from 0x1100, most entries are isolated codes, so gaps appear between
		   // them: 0x1101 and 0x1104 return false, while 0x1100, 0x1102 and 0x1105 return true.
		   if (0x1100 == code) return true; 
		   if (0x1102 <= code && code <= 0x1103) return true; 
		   if (0x1105 <= code && code <= 0x1107) return true; 
		   if (0x1109 == code) return true; 
		   if (0x110B <= code && code <= 0x110C) return true; 
		   if (0x110E <= code && code <= 0x1112) return true; 
		   if (0x113C == code) return true; 
		   if (0x113E == code) return true; 
		   if (0x1140 == code) return true; 
		   if (0x114C == code) return true; 
		   if (0x114E == code) return true; 
		   if (0x1150 == code) return true; 
		   if (0x1154 <= code && code <= 0x1155) return true; 
		   if (0x1159 == code) return true; 
		   if (0x115F <= code && code <= 0x1161) return true; 
		   if (0x1163 == code) return true; 
		   if (0x1165 == code) return true; 
		   if (0x1167 == code) return true; 
		   if (0x1169 == code) return true; 
		   if (0x116D <= code && code <= 0x116E) return true; 
		   if (0x1172 <= code && code <= 0x1173) return true; 
		   if (0x1175 == code) return true; 
		   if (0x119E == code) return true; 
		   if (0x11A8 == code) return true; 
		   if (0x11AB == code) return true; 
		   if (0x11AE <= code && code <= 0x11AF) return true; 
		   if (0x11B7 <= code && code <= 0x11B8) return true; 
		   if (0x11BA == code) return true; 
		   if (0x11BC <= code && code <= 0x11C2) return true; 
		   if (0x11EB == code) return true; 
		   if (0x11F0 == code) return true; 
		   if (0x11F9 == code) return true; 
		   // These two wide runs, 0x1E00–0x1E9B and 0x1EA0–0x1EF9, leave 0x1E9C through 0x1E9F
		   // out, so those four codes return false.
		   if (0x1E00 <= code && code <= 0x1E9B) return true; 
		   if (0x1EA0 <= code && code <= 0x1EF9) return true; 
		   // The next block is split into many short runs, so a code just past a run's end, such
		   // as 0x1F16 or 0x1F58, returns false.
		   if (0x1F00 <= code && code <= 0x1F15) return true; 
		   if (0x1F18 <= code && code <= 0x1F1D) return true; 
		   if (0x1F20 <= code && code <= 0x1F45) return true; 
		   if (0x1F48 <= code && code <= 0x1F4D) return true; 
		   if (0x1F50 <= code && code <= 0x1F57) return true; 
		   if (0x1F59 == code) return true; 
		   if (0x1F5B == code) return true; 
		   if (0x1F5D == code) return true; 
		   if (0x1F5F <= code && code <= 0x1F7D) return true; 
		   if (0x1F80 <= code && code <= 0x1FB4) return true; 
		   if (0x1FB6 <= code && code <= 0x1FBC) return true; 
		   if (0x1FBE == code) return true; 
		   if (0x1FC2 <= code && code <= 0x1FC4) return true; 
		   if (0x1FC6 <= code && code <= 0x1FCC) return true; 
		   if (0x1FD0 <= code && code <= 0x1FD3) return true; 
		   if (0x1FD6 <= code && code <= 0x1FDB) return true; 
		   if (0x1FE0 <= code && code <= 0x1FEC) return true; 
		   if (0x1FF2 <= code && code <= 0x1FF4) return true; 
		   if (0x1FF6 <= code && code <= 0x1FFC) return true; 
		   // 0x2126, the pair 0x212A–0x212B and 0x212E are isolated codes, so 0x2127–0x2129 and
		   // 0x212C–0x212D return false.
		   if (0x2126 == code) return true; 
		   if (0x212A <= code && code <= 0x212B) return true; 
		   if (0x212E == code) return true; 
		   if (0x2180 <= code && code <= 0x2182) return true; 
		   // The two kana runs stop at 0x3094 and 0x30FA. The codes 0x309D–0x309E and
		   // 0x30FC–0x30FE above them are not matched here; isXMLExtender accepts them.
		   if (0x3041 <= code && code <= 0x3094) return true; 
		   if (0x30A1 <= code && code <= 0x30FA) return true; 
		   if (0x3105 <= code && code <= 0x312C) return true; 
		   // The last range, 0xAC00–0xD7A3, ends below 0xD800, so every surrogate half and every
		   // code above, including 0xE000 and up, returns false.
		   if (0xAC00 <= code && code <= 0xD7A3) return true; 
		      return false; 
		   } 
	   
	   //<!--[86] Ideographic	 ::=   [#x4E00-#x9FA5] | #x3007| [#x3021-#x3029] -->
	   public static boolean isXMLIdeographic(char word) { 
		      // Makes three checks: the block 0x4E00–0x9FA5, the single code 0x3007 and the run
		      // 0x3021–0x3029. '中' (0x4E2D) returns true, while 0x3400 and 0x9FA6, just outside
		      // the block, return false.
		      int code = word; 
		   	if (0x4E00 <= code && code <= 0x9FA5) return true; 
		   	if (0x3007 == code) return true; 
		   	if (0x3021 <= code && code <= 0x3029) return true; 
		      return false; 
		   } 
	   
	   // <!--[84]  	Letter   	::=   	BaseChar | Ideographic-->  
	   public static boolean isXMLLetter(char word) { 
		   	// The result is isXMLIdeographic OR isXMLBaseChar. Testing ideographs first lets a CJK
		   	// char return after at most three comparisons instead of running the long BaseChar
		   	// chain, which contains none of those codes and would fail for them anyway.
		   	if (isXMLIdeographic(word)) 
		   		return true; 
		   	if (isXMLBaseChar(word)) 
		   		return true; 
		      return false; 
		   } 
	   
	   /**
	    * Uses the same first-match scan over the combining-mark ranges quoted below. 0x0301
	    * returns at the first check, 0x0346, just past that range, returns false, and 0x3099, near
	    * the end, needs nearly every comparison.
	    */
	   public static boolean isXMLCombiningChar(char word) { 
		      // Widened to int as in the other checks; the value is always 0..0xFFFF.
		      int code = word; 
	   	/*<!--[87]  	CombiningChar   	::=   	[#x0300-#x0345] | [#x0360-#x0361] | [#x0483-#x0486] | [#x0591-#x05A1] | [#x05A3-#x05B9] | [#x05BB-#x05BD] | #x05BF | [#x05C1-#x05C2] | #x05C4 | [#x064B-#x0652] | #x0670 | [#x06D6-#x06E4] | [#x06E7-#x06E8] | [#x06EA-#x06ED] | [#x0901-#x0903] | #x093C | [#x093E-#x094D] | [#x0951-#x0954] | [#x0962-#x0963] | [#x0981-#x0983] | #x09BC | [#x09BE-#x09C4] | [#x09C7-#x09C8] | [#x09CB-#x09CD] | #x09D7 | [#x09E2-#x09E3] | #x0A02 | #x0A3C | [#x0A3E-#x0A42] | [#x0A47-#x0A48] | [#x0A4B-#x0A4D] | [#x0A70-#x0A71] | [#x0A81-#x0A83] | #x0ABC | [#x0ABE-#x0AC5] | [#x0AC7-#x0AC9] | [#x0ACB-#x0ACD] | [#x0B01-#x0B03] | #x0B3C | [#x0B3E-#x0B43] | [#x0B47-#x0B48] | [#x0B4B-#x0B4D] | [#x0B56-#x0B57] | [#x0B82-#x0B83] | [#x0BBE-#x0BC2] | [#x0BC6-#x0BC8] | [#x0BCA-#x0BCD] | #x0BD7 | [#x0C01-#x0C03] | [#x0C3E-#x0C44] | [#x0C46-#x0C48] | [#x0C4A-#x0C4D] | [#x0C55-#x0C56] | [#x0C82-#x0C83] | [#x0CBE-#x0CC4] | [#x0CC6-#x0CC8] | [#x0CCA-#x0CCD] | [#x0CD5-#x0CD6] | [#x0D02-#x0D03] | [#x0D3E-#x0D43] | [#x0D46-#x0D48] | [#x0D4A-#x0D4D] | #x0D57 | #x0E31 | [#x0E34-#x0E3A] | [#x0E47-#x0E4E] | #x0EB1 | [#x0EB4-#x0EB9] | [#x0EBB-#x0EBC] | [#x0EC8-#x0ECD] | [#x0F18-#x0F19] | #x0F35 | #x0F37 | #x0F39 | [#x0F3E-#x0F3F] | [#x0F71-#x0F84] | [#x0F86-#x0F8B] | [#x0F90-#x0F95] | #x0F97 | [#x0F99-#x0FAD] | [#x0FB1-#x0FB7] | #x0FB9 | [#x20D0-#x20DC] | #x20E1 | [#x302A-#x302F] | [#x3099-#x309A]-->*/ 
		   	if (0x0300 <= code && code <= 0x0345) return true; 
		   	if (0x0360 <= code && code <= 0x0361) return true; 
		   	if (0x0483 <= code && code <= 0x0486) return true; 
		   	if (0x0591 <= code && code <= 0x05A1) return true; 
		   	if (0x05A3 <= code && code <= 0x05B9) return true; 
		   	if (0x05BB <= code && code <= 0x05BD) return true; 
		   	// 0x05BF and 0x05C4 are single codes between runs, so 0x05C0 and 0x05C3 return false.
		   	if (0x05BF == code) return true; 
		   	if (0x05C1 <= code && code <= 0x05C2) return true; 
		   	if (0x05C4 == code) return true; 
		   	if (0x064B <= code && code <= 0x0652) return true; 
		   	if (0x0670 == code) return true; 
		   	if (0x06D6 <= code && code <= 0x06E4) return true; 
		   	if (0x06E7 <= code && code <= 0x06E8) return true; 
		   	if (0x06EA <= code && code <= 0x06ED) return true; 
		   	if (0x0901 <= code && code <= 0x0903) return true; 
		   	if (0x093C == code) return true; 
		   	if (0x093E <= code && code <= 0x094D) return true; 
		   	if (0x0951 <= code && code <= 0x0954) return true; 
		   	if (0x0962 <= code && code <= 0x0963) return true; 
		   	if (0x0981 <= code && code <= 0x0983) return true; 
		   	if (0x09BC == code) return true; 
		   	if (0x09BE <= code && code <= 0x09C4) return true; 
		   	if (0x09C7 <= code && code <= 0x09C8) return true; 
		   	if (0x09CB <= code && code <= 0x09CD) return true; 
		   	if (0x09D7 == code) return true; 
		   	if (0x09E2 <= code && code <= 0x09E3) return true; 
		   	if (0x0A02 == code) return true; 
		   	if (0x0A3C == code) return true; 
		   	if (0x0A3E <= code && code <= 0x0A42) return true; 
		   	if (0x0A47 <= code && code <= 0x0A48) return true; 
		   	if (0x0A4B <= code && code <= 0x0A4D) return true; 
		   	if (0x0A70 <= code && code <= 0x0A71) return true; 
		   	if (0x0A81 <= code && code <= 0x0A83) return true; 
		   	if (0x0ABC == code) return true; 
		   	if (0x0ABE <= code && code <= 0x0AC5) return true; 
		   	if (0x0AC7 <= code && code <= 0x0AC9) return true; 
		   	if (0x0ACB <= code && code <= 0x0ACD) return true; 
		   	if (0x0B01 <= code && code <= 0x0B03) return true; 
		   	if (0x0B3C == code) return true; 
		   	if (0x0B3E <= code && code <= 0x0B43) return true; 
		   	if (0x0B47 <= code && code <= 0x0B48) return true; 
		   	if (0x0B4B <= code && code <= 0x0B4D) return true; 
		   	if (0x0B56 <= code && code <= 0x0B57) return true; 
		   	if (0x0B82 <= code && code <= 0x0B83) return true; 
		   	if (0x0BBE <= code && code <= 0x0BC2) return true; 
		   	if (0x0BC6 <= code && code <= 0x0BC8) return true; 
		   	if (0x0BCA <= code && code <= 0x0BCD) return true; 
		   	if (0x0BD7 == code) return true; 
		   	if (0x0C01 <= code && code <= 0x0C03) return true; 
		   	if (0x0C3E <= code && code <= 0x0C44) return true; 
		   	if (0x0C46 <= code && code <= 0x0C48) return true; 
		   	if (0x0C4A <= code && code <= 0x0C4D) return true; 
		   	if (0x0C55 <= code && code <= 0x0C56) return true; 
		   	if (0x0C82 <= code && code <= 0x0C83) return true; 
		   	if (0x0CBE <= code && code <= 0x0CC4) return true; 
		   	if (0x0CC6 <= code && code <= 0x0CC8) return true; 
		   	if (0x0CCA <= code && code <= 0x0CCD) return true; 
		   	if (0x0CD5 <= code && code <= 0x0CD6) return true; 
		   	if (0x0D02 <= code && code <= 0x0D03) return true; 
		   	if (0x0D3E <= code && code <= 0x0D43) return true; 
		   	if (0x0D46 <= code && code <= 0x0D48) return true; 
		   	if (0x0D4A <= code && code <= 0x0D4D) return true; 
		   	if (0x0D57 == code) return true; 
		   	if (0x0E31 == code) return true; 
		   	if (0x0E34 <= code && code <= 0x0E3A) return true; 
		   	if (0x0E47 <= code && code <= 0x0E4E) return true; 
		   	if (0x0EB1 == code) return true; 
		   	if (0x0EB4 <= code && code <= 0x0EB9) return true; 
		   	if (0x0EBB <= code && code <= 0x0EBC) return true; 
		   	if (0x0EC8 <= code && code <= 0x0ECD) return true; 
		   	if (0x0F18 <= code && code <= 0x0F19) return true; 
		   	if (0x0F35 == code) return true; 
		   	if (0x0F37 == code) return true; 
		   	if (0x0F39 == code) return true; 
		   	if (0x0F3E <= code && code <= 0x0F3F) return true; 
		   	if (0x0F71 <= code && code <= 0x0F84) return true; 
		   	if (0x0F86 <= code && code <= 0x0F8B) return true; 
		   	if (0x0F90 <= code && code <= 0x0F95) return true; 
		   	if (0x0F97 == code) return true; 
		   	if (0x0F99 <= code && code <= 0x0FAD) return true; 
		   	if (0x0FB1 <= code && code <= 0x0FB7) return true; 
		   	if (0x0FB9 == code) return true; 
		   	// The run ends at 0x20DC and is followed only by the single code 0x20E1, so 0x20DD
		   	// through 0x20E0 return false.
		   	if (0x20D0 <= code && code <= 0x20DC) return true; 
		   	if (0x20E1 == code) return true; 
		   	// 0x302A–0x302F directly follows isXMLIdeographic's 0x3021–0x3029. All of 0x3021
		   	// through 0x302F are therefore accepted by isXML10Char, split between two categories.
		   	if (0x302A <= code && code <= 0x302F) return true; 
		   	if (0x3099 <= code && code <= 0x309A) return true; 
		      return false; 
		   } 
	   
	//   [88]  	Digit   	::=   	[#x0030-#x0039] | [#x0660-#x0669] | [#x06F0-#x06F9] | [#x0966-#x096F] | [#x09E6-#x09EF] | [#x0A66-#x0A6F] | [#x0AE6-#x0AEF] | [#x0B66-#x0B6F] | [#x0BE7-#x0BEF] | [#x0C66-#x0C6F] | [#x0CE6-#x0CEF] | [#x0D66-#x0D6F] | [#x0E50-#x0E59] | [#x0ED0-#x0ED9] | [#x0F20-#x0F29]  
	   public static boolean isXMLDigit(char word) { 
		      // Makes fifteen checks, each a run of decimal digits from one script. '0' (0x30)
		      // through '9' (0x39) match the first check and '/' does not. Only membership is
		      // tested; no numeric value is derived.
		      int code = word; 
		   	// ':' (0x3A), just above this range, returns false here but true from isXMLBaseChar,
		   	// so isXML10Char still accepts it.
		   	if (0x0030 <= code && code <= 0x0039) return true; 
		   	if (0x0660 <= code && code <= 0x0669) return true; 
		   	if (0x06F0 <= code && code <= 0x06F9) return true; 
		   	if (0x0966 <= code && code <= 0x096F) return true; 
		   	if (0x09E6 <= code && code <= 0x09EF) return true; 
		   	if (0x0A66 <= code && code <= 0x0A6F) return true; 
		   	if (0x0AE6 <= code && code <= 0x0AEF) return true; 
		   	if (0x0B66 <= code && code <= 0x0B6F) return true; 
		   	// This run, 0x0BE7–0x0BEF, spans nine codes where the others span ten, so 0x0BE6
		   	// returns false.
		   	if (0x0BE7 <= code && code <= 0x0BEF) return true; 
		   	if (0x0C66 <= code && code <= 0x0C6F) return true; 
		   	if (0x0CE6 <= code && code <= 0x0CEF) return true; 
		   	if (0x0D66 <= code && code <= 0x0D6F) return true; 
		   	if (0x0E50 <= code && code <= 0x0E59) return true; 
		   	if (0x0ED0 <= code && code <= 0x0ED9) return true; 
		   	if (0x0F20 <= code && code <= 0x0F29) return true; 
		      return false; 
		   } 
	   
	   
	// <!--[89]  	Extender	 ::=   	#x00B7| #x02D0| #x02D1| #x0387| #x0640| #x0E46| #x0EC6| #x3005| [#x3031-#x3035] | [#x309D-#x309E] | [#x30FC-#x30FE]  	--> 
	   public static boolean isXMLExtender(char word) { 
		      // Makes eight single-code checks and three short runs. 0x00B7 returns true here even
		      // though it lies below the Latin-1 letters and fails isXMLBaseChar.
		      int code = word; 
		   	if (0x00B7 == code) return true; 
		   	if (0x02D0 == code) return true; 
		   	if (0x02D1 == code) return true; 
		   	if (0x0387 == code) return true; 
		   	if (0x0640 == code) return true; 
		   	if (0x0E46 == code) return true; 
		   	if (0x0EC6 == code) return true; 
		   	if (0x3005 == code) return true; 
		   	// 0x3031–0x3035 sit just past the combining run 0x302A–0x302F, so 0x3030 matches none
		   	// of the XML checks.
		   	if (0x3031 <= code && code <= 0x3035) return true; 
		   	if (0x309D <= code && code <= 0x309E) return true; 
		   	if (0x30FC <= code && code <= 0x30FE) return true; 
		      return false; 
		   } 
	   
	   
	   
	   // 判断字符是否为XML 1.0中的字母、组合字符、数字或扩展字符
	   public static boolean isXML10Char(char word) { 
	   	// Returns true when any of the category checks holds, tried in the order shown. The result
	   	// is an OR, so reordering changes only the cost, not the answer. '-' (0x2D) and '.' (0x2E)
	   	// match none and return false; ':' and '_' return true through isXMLBaseChar, '5' through
	   	// isXMLDigit and 0x0301 through isXMLCombiningChar.
	   	if (isXMLBaseChar(word)) 
	   		return true; 
	   	if (isXMLIdeographic(word)) 
	   		return true; 
	   	// isXMLLetter repeats the two calls above, so when this line runs it returns false and the
	   	// method moves on to the combining-mark check.
	   	if (isXMLLetter(word)) 
	   		return true; 
	   	if (isXMLCombiningChar(word)) 
	   		return true; 
	   	if (isXMLDigit(word)) 
	   		return true; 
	   	if (isXMLExtender(word)) 
	   		return true; 
	      // Reached for space, most ASCII punctuation, control characters, every surrogate half
	      // and every code from 0xE000 up.
	      return false; 
	   } 
	   
	   
	}
