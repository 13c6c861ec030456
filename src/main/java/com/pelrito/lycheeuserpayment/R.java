package com.pelrito.lycheeuserpayment;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int oki_attribution_platform = 2130772004;

        private anim() {
        }
    }

    public static final class drawable {
        public static int m_body_call = 2131231131;
        public static int open_body_base = 2131231323;

        private drawable() {
        }
    }

    public static final class id {
        public static int image_view = 2131362174;
        public static int loading_view = 2131362414;
        public static int text_view = 2131362829;

        private id() {
        }
    }

    public static final class layout {
        public static int loading = 2131558629;

        private layout() {
        }
    }

    public static final class style {
        public static int loading_dialog = 2131952417;

        private style() {
        }
    }
}
