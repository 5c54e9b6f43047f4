package io.rong.imlib.model;

/** Stand-in for the RongCloud IM SDK (not the SDK): base of every message body. */
public abstract class MessageContent {
    /** The text a list or notification shows for this body. */
    public abstract String getSummary();
}
