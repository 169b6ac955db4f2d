// Stand-in for flow.Screen of the app's fork of Square's Flow 0.8 (not served in this form).
package flow;

/**
 * Base of every screen the flow shows. A screen carries the FlowData it was last reached with;
 * that data lives only in memory and is left out when the backstack is parcelled.
 */
public abstract class Screen {
    private transient FlowData flowData;

    public FlowData getFlowData() {
        return flowData;
    }

    public void setFlowData(FlowData flowData) {
        this.flowData = flowData;
    }
}
