/* A language choice as the settings rows name it (locale.Language holds the choices). */
package language;

public interface AppLanguage {
    int ordinal();
}
