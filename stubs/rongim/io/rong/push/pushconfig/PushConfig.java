package io.rong.push.pushconfig;

/** Stand-in for the RongCloud push SDK (not the SDK): which vendor channels to use (kept, not used here). */
public class PushConfig {
    private final boolean vivoPush;

    private PushConfig(boolean vivoPush) { this.vivoPush = vivoPush; }

    public boolean isVivoPushEnabled() { return vivoPush; }

    public static class Builder {
        private boolean vivoPush;

        public Builder enableVivoPush(boolean enable) {
            vivoPush = enable;
            return this;
        }

        public PushConfig build() { return new PushConfig(vivoPush); }
    }
}
