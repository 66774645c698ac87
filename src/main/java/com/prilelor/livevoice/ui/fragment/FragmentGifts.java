/*
 * Shows gifts in a four-column grid: gifts received when the type argument is 0, and gifts sent
 * for any other type. The type, token and funId come from arguments set by newInstance.
 * onCreateView inflates the layout and calls initView, which binds the views and adapter and then
 * starts loadData. Both branches subscribe with matching observers. onNext fills the adapter or
 * shows the "no gift" tip, and onComplete or onError hides the loading view.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemGiftReceived;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterGiftReceived;
import com.prilelor.livevoice.ui.base.BaseFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FragmentGifts extends BaseFragment {
    private AdapterGiftReceived mAdapterGiftReceived;
    private View mLoading;
    private View mTips;
    /**
     * Argument keys: an int type plus the token and funId strings passed to both billing calls.
     */
    public static final String ARGS_GIFT_TYPE = "args_gift_type";
    public static final String ARGS_GIFT_TOKEN = "args_gift_token";
    public static final String ARGS_GIFT_FUNID = "args_gift_funid";

    /**
     * The views and adapter are bound before loadData, because the observers write to mTips,
     * mLoading and the adapter.
     */
    private void initView(View v) {
        mTips = v.findViewById(R.id.gift_tips);
        TextView tips = mTips.findViewById(R.id.tips);
        tips.setText(getString(R.string.gift_no_gift_tips));
        mLoading = v.findViewById(R.id.gift_loading);
        RecyclerView list = v.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAdapterGiftReceived = new AdapterGiftReceived();
        list.setAdapter(mAdapterGiftReceived);
        loadData();
    }

    private void loadData() {
        // Arguments are read without a null check, so the fragment has to be built with
        // newInstance. A missing type reads as 0 and selects received gifts.
        Bundle arguments = getArguments();
        int type = arguments.getInt(ARGS_GIFT_TYPE);
        String token = arguments.getString(ARGS_GIFT_TOKEN);
        String funId = arguments.getString(ARGS_GIFT_FUNID);

        if (type == 0) {
            BillingApiImpl.getGiftReceived(token, funId)
                    .subscribe(new Observer<Gson_Result<List<ItemGiftReceived>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Gson_Result<List<ItemGiftReceived>> gson_result) {
                            if (!isAdded()) {
                                return;
                            }
                            // A null reply, null data or an empty list shows the tip. The adapter
                            // keeps whatever it held before.
                            if (gson_result != null && gson_result.data != null && gson_result.data.size() > 0) {
                                mTips.setVisibility(View.GONE);
                                mAdapterGiftReceived.setDatas(gson_result.data);
                            } else {
                                mTips.setVisibility(View.VISIBLE);
                            }
                        }

                        // Unlike onNext, there is no isAdded check here. Also, onComplete does not
                        // run after an error, so the loading view is hidden here as well.
                        @Override
                        public void onError(Throwable throwable) {
                            mTips.setVisibility(View.VISIBLE);
                            mLoading.setVisibility(View.GONE);
                        }

                        // On normal completion, the loading indicator is hidden only
                        // while the fragment is added.
                        @Override
                        public void onComplete() {
                            if (!isAdded()) {
                                return;
                            }
                            mLoading.setVisibility(View.GONE);
                        }
                    });
        } else {
            // Sent gifts go through the same handling as the received branch, differing only in
            // the billing call.
            BillingApiImpl.getGiftSend(token, funId)
                    .subscribe(new Observer<Gson_Result<List<ItemGiftReceived>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Gson_Result<List<ItemGiftReceived>> gson_result) {
                            if (!isAdded()) {
                                return;
                            }
                            // A non-empty list hides the tip and fills the grid. Anything else
                            // shows the tip.
                            if (gson_result != null && gson_result.data != null && gson_result.data.size() > 0) {
                                mTips.setVisibility(View.GONE);
                                mAdapterGiftReceived.setDatas(gson_result.data);
                            } else {
                                mTips.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Errors skip onComplete, so the loading view is hidden here too,
                            // without the isAdded check.
                            mTips.setVisibility(View.VISIBLE);
                            mLoading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                            // The loading view is hidden only while the fragment is still added.
                            if (!isAdded()) {
                                return;
                            }
                            mLoading.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Stores type, token and funId so that loadData can read them back.
     */
    public static FragmentGifts newInstance(int type, String token, String funId) {
        Bundle args = new Bundle();
        args.putInt(ARGS_GIFT_TYPE, type);
        args.putString(ARGS_GIFT_TOKEN, token);
        args.putString(ARGS_GIFT_FUNID, funId);
        FragmentGifts fragment = new FragmentGifts();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the fragment's container does not affect the
        // root layout parameters.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_gifts, null, false);
        initView(v);
        return v;
    }
}
