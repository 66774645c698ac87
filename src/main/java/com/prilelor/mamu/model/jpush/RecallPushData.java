/*
 * Nested data holder: params contains optional share and login entries, each an InnerPushData with
 * a title, subtitle, target, button URL and image URL. Params and InnerPushData are non-static
 * inner classes, so each instance is tied to an enclosing instance. toString at each level calls
 * the next level, giving one nested debug string.
 */
package com.prilelor.mamu.model.jpush;

public class RecallPushData {

    /**
     * Public and null until assigned.
     */
    public Params params;

    /**
     * Non-static, so creating one with new needs an existing RecallPushData, as in outer.new
     * Params().
     */
    public class Params {
        private InnerPushData share;
        private InnerPushData login;

        public InnerPushData getLogin() {
            return login;
        }

        public InnerPushData getShare() {
            return share;
        }

        public void setLogin(InnerPushData login) {
            this.login = login;
        }

        public void setShare(InnerPushData share) {
            this.share = share;
        }

        /**
         * Inner class of Params; direct construction needs a Params instance, as in params.new
         * InnerPushData().
         */
        public class InnerPushData {
            private String title;
            private String subTitle;
            private String target;
            private String btnUrl;
            private String imgUrl;

            public String getBtnUrl() {
                return btnUrl;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getTarget() {
                return target;
            }

            public String getTitle() {
                return title;
            }

            public void setBtnUrl(String btnUrl) {
                this.btnUrl = btnUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public String toString() {
                // Example: title "Hi" with everything else unset gives InnerPushData{title='Hi',
                // subTitle='null', target='null', btnUrl='null', imgUrl='null'}.
                return "InnerPushData{" +
                        "title='" + title + '\'' +
                        ", subTitle='" + subTitle + '\'' +
                        ", target='" + target + '\'' +
                        ", btnUrl='" + btnUrl + '\'' +
                        ", imgUrl='" + imgUrl + '\'' +
                        '}';
            }
        }

        /**
         * Share and login are printed through InnerPushData.toString.
         */
        @Override
        public String toString() {
            // Prints null for a missing share or login.
            return "Params{" +
                    "share=" + share +
                    ", login=" + login +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints null for missing params.
        return "RecallPushData{" +
                "params=" + params +
                '}';
    }
}
