/*
 * Holds one resource base name, a locale and the ResourceBundle loaded from them, and answers
 * message lookups against that bundle. Each change to the name or the locale reloads the bundle at
 * once. A failed load keeps the previous bundle, or leaves none when it happens in the
 * constructor. Strict lookups wrap every failure in I18nException, while the overloads that take a
 * default return that default instead.
 */
package com.mideto.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * 国际化信息
 */
public class I18nInfo {

    private String resourceBaseName;
    private Locale locale;
    private ResourceBundle currentResources;

    public I18nInfo() {
        this("message");
    }

    public I18nInfo(String resourceBaseName) {
        this(resourceBaseName, Locale.ROOT);
    }

    public I18nInfo(String resourceBaseName, Locale locale) {
        this.resourceBaseName = resourceBaseName;
        this.locale = locale;
        try {
            // If no bundle is found, currentResources stays null and later getString calls fail,
            // which sends lookups to their exception or default path.
            this.currentResources = ResourceBundle.getBundle(resourceBaseName, locale);
        } catch (Exception e) {
            // 资源加载失败时保留原资源
        }
    }

    public String getResourceBaseName() {
        return resourceBaseName;
    }

    public void setResourceBaseName(String resourceBaseName) {
        this.resourceBaseName = resourceBaseName;
        try {
            this.currentResources = ResourceBundle.getBundle(resourceBaseName, locale);
        } catch (Exception e) {
            // 资源加载失败时保留原资源
        }
    }

    public void setLanguage(String languageCode) {
        setLocale(new Locale(languageCode));
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        try {
            this.currentResources = ResourceBundle.getBundle(resourceBaseName, locale);
        } catch (Exception e) {
            // 资源加载失败时保留原资源
        }
    }

    public String getMsg(String id) throws I18nException {
        try {
            return currentResources.getString(id);
        } catch (Exception e) {
            throw new I18nException("I18n can not get Message : " + id, e);
        }
    }

    public String getMsg(String id, String defaultMsg) {
        String msg = defaultMsg;
        try {
            msg = currentResources.getString(id);
        } catch (Exception e) {
            // 未定义时返回defaultMsg
        }
        return msg;
    }

    public String getMsgFormat(String id, Object... params) throws I18nException {
        try {
            String msg = currentResources.getString(id);
            // 根据当前的语言格式化数字和货币等
            MessageFormat mf = new MessageFormat(msg, locale);
            return mf.format(params);
        } catch (Exception e) {
            throw new I18nException("I18n can not get Message : " + id, e);
        }
    }

    public String getMsgFormat(String id, String defaultMsg, Object... params) {
        // If the key is found but formatting fails, the raw pattern is returned. If the key is
        // missing, defaultMsg comes back with its placeholders unfilled.
        String msg = defaultMsg;
        try {
            msg = currentResources.getString(id);
            // 根据当前的语言格式化数字和货币等
            MessageFormat mf = new MessageFormat(msg, locale);
            msg = mf.format(params);
        } catch (Exception e) {
            // 未定义或格式化失败时返回已取得的内容
        }
        return msg;
    }

}
