/*
 * Base fragment that inflates the plain-screen layout, binds its toolbar with ButterKnife, applies
 * the title the subclass passed to its constructor, and makes the back arrow trigger the
 * activity's back handling. The binding is created in onCreateView and released in onDestroyView,
 * so toolbar is usable only between those two calls.
 */
package com.solleza.beatbox.ui.common_screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.beatbox.R;

/**
 * A screen holding only a toolbar with its title and a back arrow. The screens opened by name that
 * have no content of their own extend it with their title.
 */
public abstract class PlainScreenFragment extends Fragment {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public Unbinder unbinder;
    public int titleId;

    /**
     * Subclasses pass a string resource id. It is applied every time the view is created, so the
     * title returns when the view is rebuilt from the back stack.
     */
    protected PlainScreenFragment(int titleId) {
        this.titleId = titleId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_plain_screen, container, false);
        // Must run before toolbar is touched, because binding is what fills the toolbar field from
        // the inflated view.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setTitle(titleId);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the toolbar reference so a fragment kept on the back stack does not hold on to
        // its destroyed view.
        unbinder.unbind();
    }
}
