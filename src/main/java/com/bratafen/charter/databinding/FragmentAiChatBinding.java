/*
 * Declares typed fields for the views of the fragment_ai_chat layout, nested bindings for its
 * included toolbar, plus panel and voice overlay, and a bindable AIChatViewModel slot. The class
 * is abstract, so any binding that inflate or bind returns is an instance of a concrete subclass,
 * which also implements setViewModel. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes
 * one. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed
 * by R.layout.fragment_ai_chat.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.aichat.viewmodel.AIChatViewModel;
import com.bratafen.mvvm.widget.LineEditText;

/**
 * AI 聊天主界面
 */
public abstract class FragmentAiChatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aiChatMainColumn;

    @NonNull
    public final NestedScrollView aiChatNestedScroll;

    @NonNull
    public final LinearLayout aiChatPage;

    @NonNull
    public final HorizontalScrollView aiFeatureBar;

    @NonNull
    public final LinearLayout bottomBarWrapper;

    @NonNull
    public final TextView btnAiSend;

    @NonNull
    public final TextView btnHoldTalk;

    @NonNull
    public final TextView btnHumanBack;

    @NonNull
    public final TextView btnHumanBackCs;

    @NonNull
    public final TextView btnHumanDelete;

    @NonNull
    public final TextView btnHumanNewDialog;

    @NonNull
    public final TextView btnHumanReadAll;

    @NonNull
    public final TextView btnHumanSessionEntry;

    @NonNull
    public final LinearLayout btnShakeFortune;

    @NonNull
    public final LinearLayout btnZodiacGuardian;

    @NonNull
    public final LineEditText etInput;

    @NonNull
    public final LinearLayout humanChatPanel;

    @NonNull
    public final FrameLayout humanChatRoot;

    @NonNull
    public final LinearLayout humanChatTopBar;

    @NonNull
    public final SwipeRefreshLayout humanCsSwipe;

    @NonNull
    public final SwipeRefreshLayout humanMsgSwipe;

    @NonNull
    public final SwipeRefreshLayout humanSessionSwipe;

    /**
     * A nested binding for an included layout rather than a view; its own fields reach the views
     * inside it, and the same holds for plusPanel and voiceOverlay.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final ImageView ivAiChatHome;

    @NonNull
    public final ImageView ivGrid;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayout messagesContainer;

    @NonNull
    public final LayoutAiPlusPanelBinding plusPanel;

    @NonNull
    public final RecyclerView rvHumanCs;

    @NonNull
    public final RecyclerView rvHumanMessages;

    @NonNull
    public final RecyclerView rvHumanSessions;

    @NonNull
    public final RecyclerView rvSuggestions;

    @NonNull
    public final TextView tabAiChat;

    @NonNull
    public final TextView tabHumanChat;

    @NonNull
    public final LinearLayout tabUnderlineRow;

    @NonNull
    public final TextView tvAiDisclaimer;

    @NonNull
    public final TextView tvHumanChatTitle;

    @NonNull
    public final TextView tvHumanUnread;

    @NonNull
    public final View underlineAi;

    @NonNull
    public final View underlineHuman;

    @NonNull
    public final LayoutVoiceOverlayBinding voiceOverlay;

    @Bindable
    public AIChatViewModel mViewModel;

    /**
     * Receives every view and nested binding already resolved and stores each one unchanged;
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, where the count is the
     * number of local observable fields the binding tracks.
     */
    public FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aiChatMainColumn,
            NestedScrollView aiChatNestedScroll,
            LinearLayout aiChatPage,
            HorizontalScrollView aiFeatureBar,
            LinearLayout bottomBarWrapper,
            TextView btnAiSend, TextView btnHoldTalk,
            TextView btnHumanBack,
            TextView btnHumanBackCs,
            TextView btnHumanDelete, TextView btnHumanNewDialog,
            TextView btnHumanReadAll, TextView btnHumanSessionEntry,
            LinearLayout btnShakeFortune, LinearLayout btnZodiacGuardian, LineEditText etInput,
            LinearLayout humanChatPanel,
            FrameLayout humanChatRoot,
            LinearLayout humanChatTopBar,
            SwipeRefreshLayout humanCsSwipe,
            SwipeRefreshLayout humanMsgSwipe,
            SwipeRefreshLayout humanSessionSwipe,
            LayoutToolbarBinding include, ImageView ivAiChatHome, ImageView ivGrid, ImageView ivPlus,
            ImageView ivVoice, LinearLayout messagesContainer, LayoutAiPlusPanelBinding plusPanel,
            RecyclerView rvHumanCs, RecyclerView rvHumanMessages, RecyclerView rvHumanSessions,
            RecyclerView rvSuggestions, TextView tabAiChat,
            TextView tabHumanChat,
            LinearLayout tabUnderlineRow, TextView tvAiDisclaimer,
            TextView tvHumanChatTitle, TextView tvHumanUnread, View underlineAi,
            View underlineHuman, LayoutVoiceOverlayBinding voiceOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiChatMainColumn = aiChatMainColumn;
        this.aiChatNestedScroll = aiChatNestedScroll;
        this.aiChatPage = aiChatPage;
        this.aiFeatureBar = aiFeatureBar;
        this.bottomBarWrapper = bottomBarWrapper;
        this.btnAiSend = btnAiSend;
        this.btnHoldTalk = btnHoldTalk;
        this.btnHumanBack = btnHumanBack;
        this.btnHumanBackCs = btnHumanBackCs;
        this.btnHumanDelete = btnHumanDelete;
        this.btnHumanNewDialog = btnHumanNewDialog;
        this.btnHumanReadAll = btnHumanReadAll;
        this.btnHumanSessionEntry = btnHumanSessionEntry;
        this.btnShakeFortune = btnShakeFortune;
        this.btnZodiacGuardian = btnZodiacGuardian;
        this.etInput = etInput;
        this.humanChatPanel = humanChatPanel;
        this.humanChatRoot = humanChatRoot;
        this.humanChatTopBar = humanChatTopBar;
        this.humanCsSwipe = humanCsSwipe;
        this.humanMsgSwipe = humanMsgSwipe;
        this.humanSessionSwipe = humanSessionSwipe;
        this.include = include;
        this.ivAiChatHome = ivAiChatHome;
        this.ivGrid = ivGrid;
        this.ivPlus = ivPlus;
        this.ivVoice = ivVoice;
        this.messagesContainer = messagesContainer;
        this.plusPanel = plusPanel;
        this.rvHumanCs = rvHumanCs;
        this.rvHumanMessages = rvHumanMessages;
        this.rvHumanSessions = rvHumanSessions;
        this.rvSuggestions = rvSuggestions;
        this.tabAiChat = tabAiChat;
        this.tabHumanChat = tabHumanChat;
        this.tabUnderlineRow = tabUnderlineRow;
        this.tvAiDisclaimer = tvAiDisclaimer;
        this.tvHumanChatTitle = tvHumanChatTitle;
        this.tvHumanUnread = tvHumanUnread;
        this.underlineAi = underlineAi;
        this.underlineHuman = underlineHuman;
        this.voiceOverlay = voiceOverlay;
    }

    @Nullable
    public AIChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass that inflate and bind return, so any binding obtained
     * through them accepts a view model here; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container; the component is passed straight through to the binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
    }

    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent) {
        // Same as the four-argument form with the default component; container, when given,
        // supplies the root's layout params even if attachToParent is false.
        return inflate(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object component) {
        // The library inflates R.layout.fragment_ai_chat into container and returns the binding;
        // no explicit cast is needed because inflateInternal's return type is generic.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat, container, attachToParent,
                component);
    }

    public static FragmentAiChatBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; unlike the inflate overloads,
        // neither bind overload marks its result @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiChatBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general ViewDataBinding type for the given layout ID,
        // so the cast is needed to give the caller this type; view is treated as the root of that
        // layout.
        return (FragmentAiChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ai_chat);
    }
}
