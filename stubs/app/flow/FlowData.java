// Stand-in for flow.FlowData of the app's fork of Square's Flow 0.8 (not served in this form).
package flow;

import java.util.HashMap;
import java.util.Map;

/**
 * Values handed to a screen along a navigation (for example a picked address going back), kept by
 * integer key.
 */
public class FlowData {
    private final Map<Integer, Object> values = new HashMap<>();

    public FlowData() {
    }

    public FlowData(int key, Object value) {
        put(key, value);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }

    public boolean contains(int key) {
        return values.containsKey(key);
    }
}
