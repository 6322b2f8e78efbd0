/*
 * Static entry point for exception texts, backed by one lazily created I18nInfo that reads the
 * "exmsg" bundle in the JVM default locale. It mirrors I18n, but its one-argument lookups never
 * pass a failure on: a missing key yields the id itself, so exception messages fall back to their
 * key.
 */
package com.mideto.i18n;

import java.util.Locale;

/**
 * 框架级、异常消息国际化应用的入口
 */
public class I18nEx {

    /**
     * 该类的目标是实现单例,消除NPE,但是需要注意的是,jvm中只能有一个国际化设置的内容
     */
    private static class SingletonHolder {
        private static final I18nInfo INSTANCE = new I18nInfo("exmsg", Locale.getDefault());
    }

    private I18nEx() {
    }

    private static final I18nInfo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 获取当前选定的Locale
     */
    public static Locale getLocale() {
        return getInstance().getLocale();
    }

    /**
     * 根据id获取内容
     * 
     * @return Message未定义的情况下,返回id
     */
    public static String getMsg(String id) throws I18nException {
        String msg = id;
        try {
            // Any failure is swallowed, including a missing key or a bundle that never loaded. For
            // example, an undefined "err.db" returns "err.db".
            msg = getInstance().getMsg(id);
        } catch (Exception e) {
            // 未定义时返回id
        }

        return msg;
    }

    /**
     * 根据id获取内容,当ResourceBundle定义不存在时,返回defaultMsg
     */
    public static String getMsg(String id, String defaultMsg) {
        return getInstance().getMsg(id, defaultMsg);
    }

    /**
     * 使用格式化显示国际化内容
     * 
     * @return Message未定义的情况下,返回id
     */
    public static String getMsgFormat(String id, Object... params) throws I18nException {
        String msg = id;
        try {
            // On failure the id comes back unformatted and the params are dropped. A key that is
            // found but has a malformed pattern also returns just the id.
            msg = getInstance().getMsgFormat(id, params);
        } catch (Exception e) {
            // 未定义时返回id
        }
        return msg;
    }

    /**
     * 使用格式化显示国际化内容
     * 
     * @param id 资源id
     * @param defaultMsg 当ResourceBundle定义不存在时,返回defaultMsg
     * @param params 格式化内容
     */
    public static String getMsgFormat(String id, String defaultMsg, Object... params) {
        return getInstance().getMsgFormat(id, defaultMsg, params);
    }

    /**
     * 设置语言
     * 
     * @param locale 语言环境
     */
    public static void setLanguage(Locale locale) {
        // Only this holder changes. I18n.setLanguage calls this method, but this method never
        // calls back into I18n.
        getInstance().setLocale(locale);
    }

    /**
     * 设置语言
     * 
     * @param languageCode 语言代码,如zh,en等
     */
    public static void setLanguage(String languageCode) {
        setLanguage(new Locale(languageCode));
    }

    public static void setResource(String resourceBaseName) {
        getInstance().setResourceBaseName(resourceBaseName);
    }
}
