/*
 * Payload of BadgeApi.getBadgeWearingDetail, pairing a BadgeWearingHeader with a BadgeInstruction.
 * The getters return the stored references without null checks.
 */
package com.prilelor.livevoice.model.badge;

public class BadgeWearDetail {

    private BadgeWearingHeader header;
    private BadgeInstruction instruction;

    public BadgeWearingHeader getHeader() {
        return header;
    }

    public BadgeInstruction getInstruction() {
        return instruction;
    }

    public void setHeader(BadgeWearingHeader header) {
        this.header = header;
    }

    public void setInstruction(BadgeInstruction instruction) {
        this.instruction = instruction;
    }
}
