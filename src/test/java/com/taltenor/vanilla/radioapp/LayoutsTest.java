/*
 * Checks the app's resources against the code that reads them, under Robolectric. One test walks
 * the generated layout resource fields and maps each layout name to its generated binding class.
 * It calls that class's static inflate through reflection and collects the cause of every
 * inflation failure, so one run reports all broken layouts together. The other test registers
 * navigators on a bare FragmentActivity, inflates both navigation graphs, and checks their start
 * destinations, one action's destination arguments and one global action.
 */
package com.taltenor.vanilla.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import androidx.fragment.app.Fragment;
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The linked resources against the code that reads them: every layout inflates through its binding
 * class (which looks up each view it binds, by tag or id, and casts it), and the navigation graphs
 * inflate with the destinations and actions the code navigates by.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /**
     * Capitalises the first letter of each underscore-separated part of the layout name and
     * appends Binding; for example, fragment_news_detail becomes
     * com.taltenor.vanilla.radioapp.databinding.FragmentNewsDetailBinding.
     */
    private static String bindingClassName(String layout) {
        StringBuilder b = new StringBuilder("com.taltenor.vanilla.radioapp.databinding.");
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("Binding").toString();
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Wrapping the application in the app theme lets themed attributes in the layouts resolve
        // while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // One message per failing layout, so the final assertion lists them all instead of
        // stopping at the first.
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // R.layout has one public static field per layout resource, and each field's name is the
        // resource name.
        for (Field f : R.layout.class.getFields()) {
            String layout = f.getName();
            // The activities' layouts hold a NavHostFragment, which needs a running activity.
            if (layout.equals("activity_main") || layout.equals("activity_onboarding")) continue;
            Class<?> binding;
            try {
                // A layout without a generated binding class is skipped, not counted as a failure.
                binding = Class.forName(bindingClassName(layout));
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            try {
                Object result;
                Method m;
                try {
                    // As the fragments do: with the component that carries the app's image adapters.
                    m = binding.getMethod("inflate", LayoutInflater.class, Object.class);
                    result = m.invoke(null, inflater, new FragmentDataBindingComponent(new Fragment()));
                } catch (NoSuchMethodException viewBinding) {
                    try {
                        // View-binding classes have no component overload, so the one-argument
                        // inflate is tried next.
                        m = binding.getMethod("inflate", LayoutInflater.class);
                        result = m.invoke(null, inflater);
                    } catch (NoSuchMethodException mergeLayout) {
                        // A binding whose only inflate takes a parent gets a fresh FrameLayout; a
                        // NoSuchMethodException here escapes and fails the test outright.
                        m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                        result = m.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                    }
                }
                assertNotNull(layout, result);
                inflated++;
            } catch (InvocationTargetException e) {
                // Exceptions thrown inside inflate, such as a cast failing for a bound view,
                // arrive wrapped, and their cause is what gets recorded.
                failures.add(layout + ": " + e.getCause());
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
        // Guards against a pass in which every layout was skipped and nothing was checked.
        assertTrue("no binding class was in the build", inflated > 0);
    }

    @Test
    public void navigationGraphsInflateWithTheirDestinationsAndActions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // NavInflater looks up each graph element's navigator by name in this provider, so the
        // navigators for graph, fragment and dialog destinations must be registered before
        // inflating.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        NavInflater navInflater = new NavInflater(activity, provider);

        NavGraph main = navInflater.inflate(R.navigation.nav_graph);
        // The start destination's id comes from the graph and is resolved to its node here.
        NavDestination home = main.findNode(main.getStartDestinationId());
        assertEquals("com.taltenor.vanilla.radioapp.ui.home.HomeFragment",
                ((FragmentNavigator.Destination) home).getClassName());
        // An action of a Directions class, from its fragment, with the arguments its Args class reads.
        NavAction toDetail = main.findNode(R.id.twitchVideoListFragment).getAction(R.id.showTwitchVideoDetail);
        // The action's destination id leads to the detail node, whose declared argument names are
        // checked.
        NavDestination detail = main.findNode(toDetail.getDestinationId());
        assertTrue(detail.getArguments().containsKey("twitchVideo"));
        assertTrue(detail.getArguments().containsKey("videoID"));
        // Fragments hosted inside another screen's pager navigate by global actions.
        assertEquals(R.id.webviewFragment, main.getAction(R.id.show_webview).getDestinationId());

        // The same inflater and provider serve the second graph.
        NavGraph onboarding = navInflater.inflate(R.navigation.nav_graph_onboarding);
        assertEquals("com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment",
                ((FragmentNavigator.Destination) onboarding.findNode(onboarding.getStartDestinationId())).getClassName());
    }
}
