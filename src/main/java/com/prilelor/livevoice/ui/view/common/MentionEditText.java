package com.prilelor.livevoice.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat input that can mention users. mentionUser is called right after an "@" was typed or put
 * at the cursor: it writes the user's name behind it and remembers who "@name" stands for. A
 * mention counts as long as its "@name" is still in the text.
 */
public class MentionEditText extends AppCompatEditText {

    private final List<Range> mRanges = new ArrayList<>();

    public MentionEditText(Context context) {
        super(context);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Completes the "@" just before the cursor with the user's name and a space. */
    public void mentionUser(String uid, String name) {
        if (getText() == null || name == null) {
            return;
        }
        int cursor = getSelectionStart();
        String inserted = name + " ";
        getText().insert(cursor, inserted);
        mRanges.add(new Range(uid, "@" + name));
        setSelection(Math.min(cursor + inserted.length(), getText().length()));
    }

    /** The mentions whose "@name" is still in the text, each user once. */
    public List<Range> getMentionRanges() {
        String text = getText() == null ? "" : getText().toString();
        List<Range> ranges = new ArrayList<>();
        List<String> uids = new ArrayList<>();
        for (Range range : mRanges) {
            if (text.contains(range.getName()) && !uids.contains(range.getUid())) {
                ranges.add(range);
                uids.add(range.getUid());
            }
        }
        return ranges;
    }

    public List<String> getMentionUids() {
        List<String> uids = new ArrayList<>();
        for (Range range : getMentionRanges()) {
            uids.add(range.getUid());
        }
        return uids;
    }

    /** Empties the text and forgets all mentions. */
    public void clear() {
        mRanges.clear();
        setText("");
    }

    /** One mention: the user's uid and the "@name" text that stands for the user. */
    public static class Range {
        private final String uid;
        private final String name;

        public Range(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }
    }
}
