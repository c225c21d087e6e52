/*
 * Holds a score reply: a success flag and message, and under data the point totals with a
 * ScoreDetail of eight unnamed counts. Fields are public and the getters return them as set, so
 * data and scoreDetail stay null until filled, and every int reads 0 by default.
 */
package unnamed;

public class ScoreReply {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Each point field is read back by its getter unchanged; no total is computed here, so
     * totalPoint need not equal the sum of the other fields.
     */
    public static class Data {
        public int writeBoardPoint;
        public int receiveLikePoint;
        public int doLikePoint;
        public int sharePoint;
        public int supportGiftPoint;
        public int transformPointScore;
        public int totalPoint;
        public int maxPoint;
        public int transformablePoint;
        public ScoreDetail scoreDetail;

        public int getWriteBoardPoint() {
            return writeBoardPoint;
        }

        public int getReceiveLikePoint() {
            return receiveLikePoint;
        }

        public int getDoLikePoint() {
            return doLikePoint;
        }

        public int getSharePoint() {
            return sharePoint;
        }

        public int getSupportGiftPoint() {
            return supportGiftPoint;
        }

        public int getTransformPointScore() {
            return transformPointScore;
        }

        public int getTotalPoint() {
            return totalPoint;
        }

        public int getMaxPoint() {
            return maxPoint;
        }

        public int getTransformablePoint() {
            return transformablePoint;
        }

        public ScoreDetail getScoreDetail() {
            return scoreDetail;
        }
    }

    /**
     * value1 to value8 have no getters and are read directly.
     */
    public static class ScoreDetail {
        public int value1;
        public int value2;
        public int value3;
        public int value4;
        public int value5;
        public int value6;
        public int value7;
        public int value8;
    }
}
