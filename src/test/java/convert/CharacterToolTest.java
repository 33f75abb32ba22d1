/*
 * Checks CharacterTool's predicates one character at a time, with cases just inside and just
 * outside each set.
 */
package convert;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharacterToolTest {

	@Test
	public void punctuation() {
		// Prev takes the opening bracket 《 but not the closing 》; post takes the full stop 。 and
		// rejects both 《 and ASCII a.
		assertTrue(CharacterTool.isPrevPunctuation('《'));
		assertFalse(CharacterTool.isPrevPunctuation('》'));
		assertTrue(CharacterTool.isPostPunctuation('。'));
		assertFalse(CharacterTool.isPostPunctuation('《'));
		assertFalse(CharacterTool.isPostPunctuation('a'));
	}

	@Test
	public void chineseCharactor() {
		assertTrue(CharacterTool.isCHNCharactor('中'));
		assertFalse(CharacterTool.isCHNCharactor('é'));
	}

	@Test
	public void xml10Char() {
		assertTrue(CharacterTool.isXMLIdeographic('中'));
		assertFalse(CharacterTool.isXMLIdeographic('Ａ'));
		assertTrue(CharacterTool.isXML10Char('a'));
		assertTrue(CharacterTool.isXML10Char('中'));
		assertTrue(CharacterTool.isXML10Char('7'));
		// U+0301 is a combining mark and 々 is neither letter nor digit, yet both must pass; space
		// and hyphen must fail.
		assertTrue(CharacterTool.isXML10Char('\u0301'));
		assertTrue(CharacterTool.isXML10Char('々'));
		assertFalse(CharacterTool.isXML10Char(' '));
		assertFalse(CharacterTool.isXML10Char('-'));
	}

	@Test
	public void baseCharsFollowTheProduction() {
		// Each char must be both a BaseChar and a Letter, and the hex failure message names the
		// one that breaks; U+0132 lies in a gap between BaseChar ranges.
		for (char c : new char[] { '\u00E9', '\u0100', '\u03A3', '\u0E8D', '\u1150', '\u1102' }) {
			assertTrue(Integer.toHexString(c), CharacterTool.isXMLBaseChar(c));
			assertTrue(Integer.toHexString(c), CharacterTool.isXMLLetter(c));
		}
		assertFalse(CharacterTool.isXMLBaseChar('\u0300'));
		assertFalse(CharacterTool.isXMLBaseChar('\u0132'));
	}

	@Test
	public void combiningCharsFollowTheProduction() {
		assertTrue(CharacterTool.isXMLCombiningChar('\u0D3E'));
		assertTrue(CharacterTool.isXMLCombiningChar('\u0D43'));
		assertTrue(CharacterTool.isXMLCombiningChar('\u0951'));
		// U+0D43 ends a CombiningChar range, so U+0D44 just past it must fail.
		assertFalse(CharacterTool.isXMLCombiningChar('\u0D44'));
	}
}
