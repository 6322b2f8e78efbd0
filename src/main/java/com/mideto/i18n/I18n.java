/*
 * Static entry point that forwards every lookup and setting to one lazily created I18nInfo, which
 * reads the "message" bundle in the JVM default locale. All callers share that holder, so a change
 * made anywhere affects later lookups everywhere. Changing the language also switches I18nEx,
 * while createInstance returns independent holders that these static calls never touch.
 */
package com.mideto.i18n;

import java.util.Locale;

/**
 * 框架级国际化应用的入口.
 */
public class I18n {

    /**
     * 该类的目标是实现单例,消除NPE,但是需要注意的是,jvm中只能有一个国际化设置的内容
     */
    private static class SingletonHolder {
        /**
         * The JVM initializes this nested class only on the first getInstance call, so the default
         * locale is read at that moment and not when I18n itself loads.
         */
        private static final I18nInfo INSTANCE = new I18nInfo("message", Locale.getDefault());
    }

    private I18n() {

    }

    private static final I18nInfo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 创建一个不能使用I18n.get显示消息,但是可以使用特定方法的国际化消息实例
     * 
     * @return resourceBaseName默认的message 而Locale=Locale.ROOT
     */
    public final static I18nInfo createInstance() {
        return new I18nInfo();
    }

    /**
     * 创建一个不能使用I18n.get显示消息,但是可以使用特定方法的国际化消息实例
     * 
     * @param resourceBaseName 国际化资源的基本名,例如message_zh_CN.properties,其中message为基本名
     * @return Locale = Locale.ROOT
     */
    public final static I18nInfo createInstance(String resourceBaseName) {
        return new I18nInfo(resourceBaseName);
    }

    /**
     * 创建一个不能使用I18n.get显示消息,但是可以使用特定方法的国际化消息实例
     * 
     * @param resourceBaseName 国际化资源的基本名,例如message_zh_CN.properties,其中message为基本名
     * @param locale 语言环境
     */
    public final static I18nInfo createInstance(String resourceBaseName, Locale locale) {
        return new I18nInfo(resourceBaseName, locale);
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
     * @throws I18nException Message未定义的情况下,返回资源key的消息描述
     */
    public static String getMsg(String id) throws I18nException {
        return getInstance().getMsg(id);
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
     * @throws I18nException Message未定义的情况下,返回资源key的消息描述
     */
    public static String getMsgFormat(String id, Object... params) throws I18nException {
        return getInstance().getMsgFormat(id, params);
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
        // This holder switches first and the I18nEx holder second, so both bundles follow the same
        // locale. Calling I18nEx.setLanguage alone leaves this holder unchanged.
        getInstance().setLocale(locale);
        // 设置框架异常资源文件的locale
        I18nEx.setLanguage(locale);
    }

    /**
     * 设置语言
     * 
     * @param languageCode 语言代码,如zh,en等
     */
    public static void setLanguage(String languageCode) {
        // A bare code such as "zh" gives a locale with no country, so lookup starts from
        // message_zh and a file like message_zh_CN.properties is not chosen.
        setLanguage(new Locale(languageCode));
    }

    public static void setResource(String resourceBaseName) {
        // The bundle reloads under the current locale. If loading fails, the previous bundle keeps
        // answering lookups.
        getInstance().setResourceBaseName(resourceBaseName);
    }
}
