/*
 * Demonstrates the message API from a caller's side: lookups and number formatting in English, a
 * switch to German, and then the difference between I18nEx, which returns an unknown id as text,
 * and I18n, which throws.
 */
import java.util.Locale;

import com.mideto.i18n.I18n;
import com.mideto.i18n.I18nEx;
import com.mideto.i18n.I18nException;

/**
 * 调用方示例: 查找、格式化、切换语言、读取异常消息
 */
public class Example {

    public static void main(String[] args) {
        I18n.setLanguage(Locale.ENGLISH);
        System.out.println(I18n.getMsg("hello"));
        System.out.println(I18n.getMsgFormat("total", 1234.5));

        I18n.setLanguage("de");
        System.out.println(I18n.getLocale() + ": " + I18n.getMsg("hello"));
        System.out.println(I18n.getMsgFormat("total", 1234.5));
        System.out.println(I18n.getMsg("bye", "(default) Tschüss"));

        System.out.println(I18nEx.getMsgFormat("timeout", 1500));
        System.out.println(I18nEx.getMsg("no.such.id"));
        try {
            // An unknown id raises I18nException from I18n, so the catch prints the exception's
            // message.
            I18n.getMsg("no.such.id");
        } catch (I18nException e) {
            System.out.println(e.getMessage());
        }
    }
}
