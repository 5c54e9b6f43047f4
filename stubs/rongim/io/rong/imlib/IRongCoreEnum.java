package io.rong.imlib;

/** Stand-in for the RongCloud IM SDK (not the SDK): error codes of the core client. */
public interface IRongCoreEnum {
    enum CoreErrorCode { PARAMETER_ERROR, RC_NET_UNAVAILABLE, UNKNOWN }
}
