package io.rong.push;

/** Stand-in for the RongCloud push SDK (not the SDK): the channel a notification came through. */
public enum PushType { RONG, HUAWEI, XIAOMI, OPPO, VIVO, GOOGLE_FCM }
