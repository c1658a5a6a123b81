package com.quavafen.template.module.main;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.R;
import com.quavafen.template.module.main.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.AppStateChecker;
import unnamed.ConfigRepository;

/**
 * The main screen: one tab per MainTabBean, the server's (ConfigRepository) or else the app's own: home (the audit
 * home while the app is restricted), 4D and mine. Each tab shows the fragment of its route.
 */
public class MainActivity extends AppCompatActivity {
    private final List<MainTabBean> tabs = new ArrayList<>();
    private LinearLayout tabBar;
    /**
     * -1 means no tab is selected, so the first select after a rebuild always applies.
     */
    private int selected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.ll_tabs);
        // The app's own tabs show at once, so the screen is not empty while the server's are
        // loading.
        showTabs(defaultTabs());
        // the server's tabs replace the app's own; on failure the app's own tabs stay
        new ConfigRepository().fetchMainTabs(list -> {
            // An empty server list leaves an empty tab bar, and select(0) returns without changing
            // the fragment.
            showTabs(new ArrayList<>(list));
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE);
    }

    private List<MainTabBean> defaultTabs() {
        List<MainTabBean> list = new ArrayList<>();
        // The restricted check is made once, in onCreate; a later change of state does not rebuild
        // these tabs.
        list.add(tab(getString(R.string.tab_home), AppStateChecker.isRestricted() ? "/fake/homeFragment" : "/wallpaper/homeFragment"));
        list.add(tab(getString(R.string.tab_4d), "/wallpaper/Lazy4DFrg"));
        list.add(tab(getString(R.string.tab_mine), "/wallpaper/MineFrg"));
        return list;
    }

    private static MainTabBean tab(String title, String url) {
        MainTabBean bean = new MainTabBean();
        bean.setTitle(title);
        bean.setUrl(url);
        return bean;
    }

    private void showTabs(List<MainTabBean> list) {
        tabs.clear();
        tabs.addAll(list);
        tabBar.removeAllViews();
        // Tab 0 is selected unless a tab is flagged isShowDefault; if several are flagged, the
        // last one wins.
        int first = 0;
        for (int i = 0; i < tabs.size(); i++) {
            TextView view = new TextView(this);
            view.setText(tabs.get(i).getTitle());
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            final int index = i;
            view.setOnClickListener(v -> select(index));
            tabBar.addView(view);
            if (tabs.get(i).isShowDefault()) {
                first = i;
            }
        }
        // Reset because the tabs were replaced: without it, select would skip an index that
        // matches the old selection.
        selected = -1;
        select(first);
    }

    private void select(int index) {
        // An index past the end, e.g. 0 on an empty list, is ignored.
        if (index == selected || index >= tabs.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == index);
        }
        Object page = ARouter.getInstance().build(tabs.get(index).getUrl()).navigation(this);
        // A route that does not resolve to a Fragment gives a blank one, so the old tab's page
        // never stays under the new selection.
        Fragment fragment = page instanceof Fragment ? (Fragment) page : new Fragment();
        // The server callback may come after the state is saved, so a plain commit could throw
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

}
