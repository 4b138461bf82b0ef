/*
 * Hosts three tab fragments and swaps the one shown in a single container when a tab view is
 * clicked, marking only that tab as selected; the first tab is shown on creation.
 */
package flc.ast;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

/**
 * The start: the home, grid and wallpaper fragments as three tabs.
 */
public class MainActivity extends Activity {

    /**
     * Made once per activity and kept, so switching back to a tab re-adds the same fragment
     * instance; index i pairs with tabIds[i].
     */
    private final Fragment[] fragments = {new Fragment1(), new Fragment2(), new Fragment3()};

    private final int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabIds.length; i++) {
            int tab = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(tab));
        }
        showTab(0);
    }

    private void showTab(int tab) {
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == tab);
        }
        getFragmentManager().beginTransaction().replace(R.id.container, fragments[tab]).commit();
    }
}
