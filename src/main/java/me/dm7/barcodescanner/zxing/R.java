package me.dm7.barcodescanner.zxing;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient /* synthetic */ boolean[] $jacocoData;

    public static final class attr {
        public static final int shouldScaleToFill = 2130903433;
        private static transient /* synthetic */ boolean[] $jacocoData;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(332864979854735251L, "me/dm7/barcodescanner/zxing/R$attr", 1);
            $jacocoData = probes;
            return probes;
        }

        private attr() {
            $jacocoInit()[0] = true;
        }
    }

    public static final class color {
        public static final int viewfinder_border = 2131034309;
        public static final int viewfinder_laser = 2131034310;
        public static final int viewfinder_mask = 2131034311;
        private static transient /* synthetic */ boolean[] $jacocoData;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(-175292141803431882L, "me/dm7/barcodescanner/zxing/R$color", 1);
            $jacocoData = probes;
            return probes;
        }

        private color() {
            $jacocoInit()[0] = true;
        }
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131296267;
        public static final int viewfinder_border_width = 2131296268;
        private static transient /* synthetic */ boolean[] $jacocoData;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(1108614768043182781L, "me/dm7/barcodescanner/zxing/R$integer", 1);
            $jacocoData = probes;
            return probes;
        }

        private integer() {
            $jacocoInit()[0] = true;
        }
    }

    public static final class styleable {
        public static final int BarcodeScannerView_shouldScaleToFill = 0;
        public static final int[] BarcodeScannerView;
        private static transient /* synthetic */ boolean[] $jacocoData;

        static {
            boolean[] probes = $jacocoInit();
            BarcodeScannerView = new int[]{2130903433};
            probes[1] = true;
        }

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(6650004395369118814L, "me/dm7/barcodescanner/zxing/R$styleable", 2);
            $jacocoData = probes;
            return probes;
        }

        private styleable() {
            $jacocoInit()[0] = true;
        }
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-4984801784917400770L, "me/dm7/barcodescanner/zxing/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }
}
