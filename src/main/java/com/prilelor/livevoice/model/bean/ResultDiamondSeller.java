/*
 * Reply of getDiamondSeller in BillingApiImpl, holding seller and my as SellerInfo, plus start,
 * end, helpUrl and share.
 */
package com.prilelor.livevoice.model.bean;

public class ResultDiamondSeller {

    public SellerInfo seller;

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing
     * ResultDiamondSeller.
     */
    public class SellerInfo {

        public String funUid;
        public String avatar;
        public String name;
        public long funid;
    }

    public SellerInfo my;
    public long start;
    public long end;
    public String helpUrl;
    public ShareInfo share;

    public class ShareInfo {

        public String image;
        public String content;

    }

}
