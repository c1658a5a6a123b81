/*
 * A search input bar that inflates one of several layouts, wires an edit field, clear button and
 * cancel button, and reports user actions to one optional SearchBarListener. Text changes toggle
 * the clear button and report clearing. The IME search action reports the trimmed query or falls
 * back to the hint. Each click handler notifies the listener and then records the click with the
 * analytics helper. Every callback checks the listener for null, so it can be set at any time.
 */
package com.quavafen.wallpaper.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.wallpaper.R;
import com.tools.base.utils.BucketFeatures;
import com.obraren.tool.utils.KeyboardHelper;

import org.jetbrains.annotations.NotNull;

public class SearchBar extends FrameLayout
        implements TextView.OnEditorActionListener {
    public EditText editText;
    private ImageView clearButton;
    private TextView cancelButton;
    private SearchBarListener listener;
    public SearchBar(@NonNull @NotNull Context context) {
        super(context);
        initView(context);
    }


    @SensorsDataInstrumented
    private void onEditClicked(Context context, View v) {
        KeyboardHelper.showKeyboard(context, editText);
        if (listener != null) {
            listener.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onClearClicked(Context context, View v) {
        // Setting empty text runs afterTextChanged, which hides the clear button and reports
        // onTextCleared.
        editText.setText("");
        KeyboardHelper.showKeyboard(context, editText);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelClicked(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView(Context context) {
        // The first gate that returns true picks the layout; when none does, the default
        // layout_search_bar is used.
        int res = BucketFeatures.isBucket110725Gated() ? R.layout.layout_search_bar_grass :
                BucketFeatures.isBucket110726Gated() ? R.layout.layout_search_bar_planet :
                        BucketFeatures.isBucket110734Gated() ? R.layout.layout_search_bar_playhouse :
                                BucketFeatures.isBucket110742Gated() ? R.layout.layout_search_bar_endless :
                                        BucketFeatures.isBucket110735Gated() ? R.layout.layout_search_bar_moonlight :
                                                BucketFeatures.isBucket110743Gated() ? R.layout.layout_search_bar_cool :
                                                        BucketFeatures.isBucket110738Gated() ? R.layout.layout_search_bar_colorful : R.layout.layout_search_bar;
        inflate(context, res, this);
        // Every layout in the chain needs views with these ids; a missing one yields null and the
        // listener setup below throws.
        clearButton = (ImageView) findViewById(R.id.iv_search_clear);
        editText = (EditText) findViewById(R.id.ed_search);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);

        // The keyboard is requested as soon as the bar is built.
        KeyboardUtils.showSoftInput(editText);
        editText.setOnEditorActionListener(this);

        cancelButton.setOnClickListener(v -> onCancelClicked(v));

        clearButton.setOnClickListener(v -> onClearClicked(context, v));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including setText from setEditText and from the clear
                // button.
                if (s.toString().length() == 0) {
                    if (listener != null) {
                        listener.onTextCleared();
                    }
                    clearButton.setVisibility(GONE);
                } else {
                    clearButton.setVisibility(VISIBLE);
                }
            }
        });
        editText.setOnClickListener((view) -> onEditClicked(context, view));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the IME action; other action ids are left to default handling.
        boolean isSearch = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchText = editText.getText().toString().trim();
            if (searchText.length() == 0) { // fall back to hint word
                searchText = editText.getHint().toString().trim();

                // do not search for initial hint word
                if (getResources().getString(R.string.search_bar_hint_text).equals(searchText)) {
                    // Returning false leaves the action unconsumed, so nothing is searched when
                    // neither text nor a changed hint is available.
                    return false;
                }
            }

            if(listener != null) {
                // Search type 2 is passed for every search started from the keyboard.
                listener.onSearch(searchText, 2);
            }

            isSearch = true;
        }
        return isSearch;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    public void setListener(SearchBarListener listener) {
        this.listener = listener;
    }

    public void setEditBackground(int res) {
        editText.setBackgroundResource(res);
    }

    public void setEditText(String text) {
        editText.setText(text);
        // Puts the cursor after the new text; text must be non-null because its length is read.
        editText.setSelection(text.length());
    }

    public SearchBar(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchBar(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * onClick fires on an edit-field tap, onTextCleared whenever the text becomes empty, onCancel
     * on the cancel button and onSearch from the IME search action.
     */
    public interface SearchBarListener {
        void onClick();

        void onTextCleared();

        void onCancel();

        void onSearch(String text, int searchType);
    }
}
