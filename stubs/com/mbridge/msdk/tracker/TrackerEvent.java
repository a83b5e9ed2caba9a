// Stand-in for the Mintegral SDK's TrackerEvent (not served by Maven Central): one report event.
package com.mbridge.msdk.tracker;

public final class TrackerEvent {
    public final String name;
    private int type;
    private int priority;
    private Object data;
    private Object decorator;

    public TrackerEvent(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDecorator(Object decorator) {
        this.decorator = decorator;
    }
}
