package com.lanrodex.domain.infrastructure.resources;

import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One interface over resources, file storage and key/value preferences. Its signatures use only
 * java types. The preference and Editor methods follow SharedPreferences in names, defaults and
 * chaining.
 */
public interface ResourceWrapper {
    String readInputStream(InputStream inputStream);

    /**
     * The name-based lookups take the resource name as a String. A renamed or misspelled name is
     * therefore not caught when compiling and shows up only when the call runs. The id variants
     * take the generated int instead.
     */
    String stringFromPlural(String name, int runCount, Object... objects);
    String stringFromId(int id);
    String stringFromName(String name);
    String stringFromId(int id, Object... objects);
    String stringFromName(String name, Object... objects);
    String getQuantityString(String name, int quantity, Object... objects);
    String stringFromRaw(String name);
    /**
     * Resolves a drawable by its String name to an int resource id.
     */
    int getDrawableResourceId(String name);
    Locale getLocale();

    <T> T readFile(String path) throws Exception;
    <T> void writeFile(String path, T objectToWrite) throws Exception;
    /**
     * Like readFile and writeFile, declares plain Exception. Callers must catch or rethrow it
     * broadly. For readFile the caller picks T, and nothing in the signature ties it to the type
     * that writeFile stored.
     */
    void deleteFile(String path) throws Exception;

    /**
     * Retrieve all values from the preferences.
     *
     * @return Returns a map containing a list of pairs key/value representing
     * the preferences.
     */
    public Map<String, ?> getAllPrefs();

    /**
     * Retrieve a String value from the preferences.
     *
     * @param key      The name of the preference to retrieve.
     * @param defValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defValue.
     */
    public String getString(String key, String defValue);

    /**
     * Returns the stored boolean for key, or defValue if the preference does not exist.
     */
    boolean getBoolean(String key, boolean defValue);

    /**
     * Retrieve an int value from the preferences.
     *
     * @param key      The name of the preference to retrieve.
     * @param defValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defValue.
     */
    public int getInt(String key, int defValue);

    /**
     * Retrieve a long value from the preferences.
     *
     * @param key      The name of the preference to retrieve.
     * @param defValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defValue.
     */
    public long getLong(String key, long defValue);

    /**
     * Retrieve a float value from the preferences.
     *
     * @param key      The name of the preference to retrieve.
     * @param defValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defValue.
     */
    public float getFloat(String key, float defValue);

    /**
     * Retrieve a set of String values from the preferences.
     *
     * @param key       The name of the preference to retrieve.
     * @param defValues Values to return if this preference does not exist.
     * @return Returns the preference values if they exist, or defValues.
     */
    public Set<String> getStringSet(String key, Set<String> defValues);

    /**
     * Checks whether the preferences contains a preference.
     *
     * @param key The name of the preference to check.
     * @return Returns true if the preference exists in the preferences,
     * otherwise false.
     */
    public boolean containsKey(String key);

    /**
     * Create a new Editor for these preferences, through which you can make
     * modifications to the data in the preferences.
     *
     * @return Returns a new instance of the {@link Editor} interface.
     */
    public Editor edit();


    /**
     * Changes are only staged here. Nothing reaches the preferences until commit or apply is
     * called. Each put and remove returns the same Editor, so calls chain. commit reports success
     * as a boolean; apply returns nothing.
     */
    public interface Editor {
        /**
         * Set a String value in the preferences editor, to be written back once
         * {@link #commit} or {@link #apply} are called.
         *
         * @param key   The name of the preference to modify.
         * @param value The new value for the preference.
         * @return Returns a reference to the same Editor object, so you can
         * chain put calls together.
         */
        public Editor putString(String key, String value);

        /**
         * Staged like the other puts. It is written back only on commit or apply.
         */
        Editor putBoolean(String key, boolean value);

        /**
         * Set a int value in the preferences editor, to be written back once
         * {@link #commit} or {@link #apply} are called.
         *
         * @param key   The name of the preference to modify.
         * @param value The new value for the preference.
         * @return Returns a reference to the same Editor object, so you can
         * chain put calls together.
         */
        public Editor putInt(String key, int value);

        /**
         * Set a long value in the preferences editor, to be written back once
         * {@link #commit} or {@link #apply} are called.
         *
         * @param key   The name of the preference to modify.
         * @param value The new value for the preference.
         * @return Returns a reference to the same Editor object, so you can
         * chain put calls together.
         */
        public Editor putLong(String key, long value);

        /**
         * Set a float value in the preferences editor, to be written back once
         * {@link #commit} or {@link #apply} are called.
         *
         * @param key   The name of the preference to modify.
         * @param value The new value for the preference.
         * @return Returns a reference to the same Editor object, so you can
         * chain put calls together.
         */
        public Editor putFloat(String key, float value);

        /**
         * Set a set of String values in the preferences editor, to be written
         * back once {@link #commit} or {@link #apply} is called.
         *
         * @param key    The name of the preference to modify.
         * @param values The set of new values for the preference.
         * @return Returns a reference to the same Editor object, so you can
         * chain put calls together.
         */
        public Editor putStringSet(String key, Set<String> values);

        /**
         * Mark in the editor that a preference value should be removed.
         *
         * @param key The name of the preference to remove.
         * @return Returns a reference to the same Editor object, so you can
         * chain put calls together.
         */
        public Editor remove(String key);

        /**
         * Mark in the editor to remove <em>all</em> values from the
         * preferences.
         *
         * @return Returns a reference to the same Editor object, so you can
         * chain put calls together.
         */
        public Editor clear();

        /**
         * Commit your preferences changes back from this Editor to the
         * {@link ResourceWrapper} object it is editing.
         *
         * @return Returns true if the new values were successfully written.
         */
        public boolean commit();

        /**
         * Commit your preferences changes back from this Editor without
         * reporting the result.
         */
        public void apply();
    }
}
