/*
 * JUnit 4 tests of the static I18n and I18nEx facades and of I18nInfo instances that I18n creates.
 * Both facades keep static state, so every test starts from the message and exmsg bundles in the
 * root locale. The tests cover lookup, fallback defaults, locale-aware number formatting, resource
 * switching and how language changes pass between the facades.
 */
package com.mideto.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * I18n、I18nEx和I18nInfo的各项功能
 */
public class I18nTest {

    /**
     * Runs before each test to undo the static resource and language settings that earlier tests
     * changed, so results do not depend on test order.
     */
    @Before
    public void reset() {
        I18n.setResource("message");
        I18n.setLanguage(Locale.ROOT);
        I18nEx.setResource("exmsg");
        I18nEx.setLanguage(Locale.ROOT);
    }

    @Test
    public void getMsg() {
        assertEquals("Hello", I18n.getMsg("hello"));
        I18nException e = assertThrows(I18nException.class, () -> I18n.getMsg("undefined"));
        assertTrue(e.getMessage().startsWith("I18nException:"));
        assertNotNull(e.getCause());
        assertEquals("default", I18n.getMsg("undefined", "default"));
        // Creating or querying an instance for a name with no bundle must raise I18nException.
        assertThrows(I18nException.class, () -> I18n.createInstance("nobundle").getMsg("hello"));
    }

    @Test
    public void getMsgFormat() {
        I18n.setLanguage(Locale.ENGLISH);
        assertEquals("Total: 1,234.5", I18n.getMsgFormat("total", 1234.5));
        I18n.setLanguage("de");
        assertEquals("Summe: 1.234,5", I18n.getMsgFormat("total", 1234.5));
        assertThrows(I18nException.class, () -> I18n.getMsgFormat("undefined", 1));
        // The default text comes back unchanged, with {0} left in place.
        assertEquals("raw {0}", I18n.getMsgFormat("undefined", "raw {0}", 1));
    }

    @Test
    public void setLanguage() {
        I18n.setLanguage(Locale.GERMAN);
        assertEquals(Locale.GERMAN, I18n.getLocale());
        assertEquals("Hallo", I18n.getMsg("hello"));
        // This key resolves only from the base bundle, so the German lookup falls back to it.
        assertEquals("Base", I18n.getMsg("base.only"));
        // Changing I18n's language also moves I18nEx, but setting I18nEx's language leaves I18n at
        // its own locale.
        assertEquals(Locale.GERMAN, I18nEx.getLocale());
        assertEquals("Timed out after 1.500 ms", I18nEx.getMsgFormat("timeout", 1500));
    }

    @Test
    public void setResource() {
        I18n.setResource("other");
        assertEquals("Hi from other", I18n.getMsg("hello"));
        // A name with no bundle is ignored, and the previous resource stays in effect.
        I18n.setResource("nobundle");
        assertEquals("Hi from other", I18n.getMsg("hello"));
    }

    @Test
    public void createInstance() {
        I18n.setLanguage(Locale.GERMAN);
        // A new instance starts at the root locale instead of copying I18n's German setting, and
        // later changes to it leave I18n unchanged.
        I18nInfo info = I18n.createInstance();
        assertEquals("Hello", info.getMsg("hello"));
        info.setLanguage("de");
        assertEquals("Summe: 1.234,5", info.getMsgFormat("total", 1234.5));
        info.setResourceBaseName("other");
        assertEquals("Hi from other", info.getMsg("hello"));
        assertEquals("Hallo", I18n.createInstance("message", Locale.GERMAN).getMsg("hello"));
        assertEquals("Hallo", I18n.getMsg("hello"));
    }

    @Test
    public void exceptionMessages() {
        assertEquals("Timed out after {0,number} ms", I18nEx.getMsg("timeout"));
        assertEquals("Timed out after 1,500 ms", I18nEx.getMsgFormat("timeout", 1500));
        // For an unknown key, I18nEx returns the id itself instead of throwing, even when
        // formatting.
        assertEquals("undefined", I18nEx.getMsg("undefined"));
        assertEquals("undefined", I18nEx.getMsgFormat("undefined", 1));
        assertEquals("default", I18nEx.getMsg("undefined", "default"));
        I18nEx.setLanguage(Locale.GERMAN);
        assertEquals("Timed out after 1.500 ms", I18nEx.getMsgFormat("timeout", 1500));
        assertEquals(Locale.ROOT, I18n.getLocale());
    }
}
