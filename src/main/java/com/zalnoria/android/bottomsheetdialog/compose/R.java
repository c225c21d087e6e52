package com.zalnoria.android.bottomsheetdialog.compose;

public final class R {
    private R() {
    }

    public static class style extends rgen.R.style {
        public static int BaseTransparentBottomSheetDialog = 2131886372;
        public static int TransparentBottomSheet = 2131887040;
        public static int TransparentEdgeToEdgeDisabledBottomSheetDialog = 2131887041;
        public static int TransparentEdgeToEdgeDisabledBottomSheetTheme = 2131887042;
        public static int TransparentEdgeToEdgeEnabledBottomSheetDialog = 2131887043;
        public static int TransparentEdgeToEdgeEnabledBottomSheetTheme = 2131887044;

        private style() {
        }
    }
}
