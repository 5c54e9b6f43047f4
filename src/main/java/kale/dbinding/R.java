package kale.dbinding;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int rcvAdapter = 2130969568;
        public static final int smartText = 2130969646;

        private attr() {
        }
    }

    public static final class id {
        public static final int dataBinding = 2131296511;
        public static final int onAttachStateChangeListener = 2131297023;
        public static final int textWatcher = 2131297519;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820595;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] bind = {2130969568, 2130969646};
        public static final int bind_rcvAdapter = 0;
        public static final int bind_smartText = 1;

        private styleable() {
        }
    }
}
