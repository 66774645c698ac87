/*
 * Lists past game rounds, one row per round, with three result cells labelled a, b and c. The
 * constructor copies the records once and nothing updates them later, so the rows stay fixed for
 * the adapter's lifetime. Each bind marks the cell matching the round's winning area as a win and
 * the other cells as fails.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.WinArea;

import java.util.ArrayList;
import java.util.List;

public class GameRecordAdapter extends RecyclerView.Adapter<GameRecordAdapter.GameRecordViewHolder> {

    /**
     * Cell labels are fixed English strings, not string resources.
     */
    private static final String WIN = "Win";
    private static final String FAIL = "Fail";

    private List<WinArea> mDatas = new ArrayList<>();

    private LayoutInflater mInflater;

    /**
     * recordList must not be null, since addAll is called on it directly.
     */
    public GameRecordAdapter(List<WinArea> recordList) {
        mDatas.addAll(recordList);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GameRecordViewHolder holder, int position) {
        if (mDatas.size() > position) {
            WinArea winArea = mDatas.get(position);
            if (winArea != null) {
                // Areas 1, 2 and 3 map to cells a, b and c, so winArea 2 gives Fail, Win, Fail.
                // Any other value marks all three cells as Fail.
                holder.aResult.setText(winArea.getWinArea() == 1 ? WIN : FAIL);
                holder.bResult.setText(winArea.getWinArea() == 2 ? WIN : FAIL);
                holder.cResult.setText(winArea.getWinArea() == 3 ? WIN : FAIL);

                // Backgrounds follow the same mapping as the text, so each cell's colour always
                // matches its label.
                holder.aResult.setBackgroundResource(winArea.getWinArea() == 1 ? R.drawable.bg_teen_patti_win : R.drawable.bg_teen_patti_failed);
                holder.bResult.setBackgroundResource(winArea.getWinArea() == 2 ? R.drawable.bg_teen_patti_win : R.drawable.bg_teen_patti_failed);
                holder.cResult.setBackgroundResource(winArea.getWinArea() == 3 ? R.drawable.bg_teen_patti_win : R.drawable.bg_teen_patti_failed);
            }
        }
    }

    @NonNull
    @Override
    public GameRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_game_record, parent, false);
        return new GameRecordViewHolder(view);
    }

    public class GameRecordViewHolder extends RecyclerView.ViewHolder {

        private TextView aResult;
        private TextView bResult;
        private TextView cResult;

        public GameRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            aResult = itemView.findViewById(R.id.a_result);
            bResult = itemView.findViewById(R.id.b_result);
            cResult = itemView.findViewById(R.id.c_result);
        }
    }
}
