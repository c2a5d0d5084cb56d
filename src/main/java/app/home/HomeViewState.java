/*
 * Holds one snapshot of the home screen: thirteen values fixed at construction, plus two public
 * extras, hasStars and policies, that no constructor sets. copy$default builds the next snapshot
 * from an old one: a set mask bit keeps the old field, and a clear bit takes the passed argument.
 * equals, hashCode and toString cover the thirteen constructed fields and leave out hasStars and
 * policies, so two states that differ only there compare equal. CatalogLoaderCoroutine reads
 * catalogs from the view model's current state.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Paging;
import com.google.android.gms.internal.measurement.g3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.UiState;

public final class HomeViewState implements UiState {
    public final String username;
    public final Paging stars;
    public final List benefitUsers;
    public final boolean packageActive;
    public final boolean loading;
    public final int notificationCount;
    public final List banners;
    /**
     * Keyed by Integer with Boolean values. Copies that keep this field share the same HashMap
     * instance, so a change made through one state shows in every state built from it.
     */
    public final HashMap<Integer, Boolean> favoriteMap;
    public final List<Catalog> catalogs;
    public final List continueWatchingList;
    public final boolean catalogExpanded;
    public final Boolean isSignIn;
    public final boolean isRefreshing;
    /**
     * Starts false and is carried by no constructor or copy$default, so each copied state begins
     * with false again, just as policies begins empty.
     */
    public boolean hasStars;
    /** The member's policies still to accept, which the home screen asks for in turn. */
    public List<com.jaldelin.bugabootvinter.data.model.Policy> policies = java.util.Collections.emptyList();

    public HomeViewState() {
        // 967 = 512 + 256 + 128 + 64 + 4 + 2 + 1, so every list, the map and the Paging get their
        // defaults and username is null; bit 8 is clear, so packageActive is false.
        this(null, null, 967);
    }

    /**
     * Takes the thirteen values in field order and stores them as given; hasStars and policies
     * keep their field initializers.
     */
    public HomeViewState(String username, Paging stars, List benefitUsers, boolean packageActive, boolean loading, int notificationCount, List banners, HashMap favoriteMap, List catalogs, List continueWatchingList, boolean catalogExpanded, Boolean isSignIn, boolean isRefreshing) {
        cg.d_2.u(stars, "stars");
        cg.d_2.u(benefitUsers, "benefitUsers");
        cg.d_2.u(banners, "banners");
        cg.d_2.u(favoriteMap, "favoriteMap");
        cg.d_2.u(catalogs, "catalogs");
        cg.d_2.u(continueWatchingList, "continueWatchingList");
        this.username = username;
        this.stars = stars;
        this.benefitUsers = benefitUsers;
        this.packageActive = packageActive;
        this.loading = loading;
        this.notificationCount = notificationCount;
        this.banners = banners;
        this.favoriteMap = favoriteMap;
        this.catalogs = catalogs;
        this.continueWatchingList = continueWatchingList;
        this.catalogExpanded = catalogExpanded;
        this.isSignIn = isSignIn;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Mask bits follow field order: 1 username, 2 stars, 4 benefitUsers, 8 packageActive, 16
     * loading, 32 notificationCount, 64 banners, 128 favoriteMap, 256 catalogs, 512
     * continueWatchingList, 1024 catalogExpanded, 2048 isSignIn, 4096 isRefreshing. Example: to
     * change only loading, pass loading = true with mask 8191 - 16 = 8175; every other bit is set,
     * so all other fields come from homeViewState.
     */
    public static HomeViewState copy$default(HomeViewState homeViewState, String username, Paging stars, boolean packageActive, boolean loading, int notificationCount, List banners, HashMap favoriteMap, List catalogs, List continueWatchingList, boolean catalogExpanded, Boolean isSignIn, boolean isRefreshing, int mask) {
        String newUsername = (mask & 1) != 0 ? homeViewState.username : username;
        Paging newStars = (mask & 2) != 0 ? homeViewState.stars : stars;
        List newBenefitUsers = (mask & 4) != 0 ? homeViewState.benefitUsers : null;
        boolean newPackageActive = (mask & 8) != 0 ? homeViewState.packageActive : packageActive;
        boolean newLoading = (mask & 16) != 0 ? homeViewState.loading : loading;
        int newNotificationCount = (mask & 32) != 0 ? homeViewState.notificationCount : notificationCount;
        List newBanners = (mask & 64) != 0 ? homeViewState.banners : banners;
        HashMap newFavoriteMap = (mask & 128) != 0 ? homeViewState.favoriteMap : favoriteMap;
        List newCatalogs = (mask & 256) != 0 ? homeViewState.catalogs : catalogs;
        List newContinueWatchingList = (mask & 512) != 0 ? homeViewState.continueWatchingList : continueWatchingList;
        boolean newCatalogExpanded = (mask & 1024) != 0 ? homeViewState.catalogExpanded : catalogExpanded;
        Boolean newIsSignIn = (mask & 2048) != 0 ? homeViewState.isSignIn : isSignIn;
        boolean newIsRefreshing = (mask & 4096) != 0 ? homeViewState.isRefreshing : isRefreshing;
        homeViewState.getClass();
        cg.d_2.u(newStars, "stars");
        cg.d_2.u(newBenefitUsers, "benefitUsers");
        cg.d_2.u(newBanners, "banners");
        cg.d_2.u(newFavoriteMap, "favoriteMap");
        cg.d_2.u(newCatalogs, "catalogs");
        cg.d_2.u(newContinueWatchingList, "continueWatchingList");
        return new HomeViewState(newUsername, newStars, newBenefitUsers, newPackageActive, newLoading, newNotificationCount, newBanners, newFavoriteMap, newCatalogs, newContinueWatchingList, newCatalogExpanded, newIsSignIn, newIsRefreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; null or any other type fails the instanceof test
        // and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeViewState)) {
            return false;
        }
        HomeViewState homeViewState = (HomeViewState) obj;
        return cg.d_2.f(this.username, homeViewState.username) && cg.d_2.f(this.stars, homeViewState.stars) && cg.d_2.f(this.benefitUsers, homeViewState.benefitUsers) && this.packageActive == homeViewState.packageActive && this.loading == homeViewState.loading && this.notificationCount == homeViewState.notificationCount && cg.d_2.f(this.banners, homeViewState.banners) && cg.d_2.f(this.favoriteMap, homeViewState.favoriteMap) && cg.d_2.f(this.catalogs, homeViewState.catalogs) && cg.d_2.f(this.continueWatchingList, homeViewState.continueWatchingList) && this.catalogExpanded == homeViewState.catalogExpanded && cg.d_2.f(this.isSignIn, homeViewState.isSignIn) && this.isRefreshing == homeViewState.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields as equals, in constructor order, multiplying by 31
        // between steps. A null username or isSignIn adds 0, and each boolean adds 1 or 0. Any
        // field added to equals must be added here too.
        String name = this.username;
        int result = g3_2.m(this.benefitUsers, (this.stars.hashCode() + ((name == null ? 0 : name.hashCode()) * 31)) * 31, 31);
        int withPackage = (result + (this.packageActive ? 1 : 0)) * 31;
        int loadingHash = this.loading ? 1 : 0;
        int listsHash = g3_2.m(this.continueWatchingList, g3_2.m(this.catalogs, (this.favoriteMap.hashCode() + g3_2.m(this.banners, (((withPackage + loadingHash) * 31) + this.notificationCount) * 31, 31)) * 31, 31), 31);
        int withExpanded = (listsHash + (this.catalogExpanded ? 1 : 0)) * 31;
        Boolean bool = this.isSignIn;
        int hashCode = (withExpanded + (bool == null ? 0 : bool.hashCode())) * 31;
        return hashCode + (this.isRefreshing ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints the thirteen constructed fields in order; catalogExpanded appears under the label
        // catalogExpend, which matters when searching logs.
        StringBuilder sb = new StringBuilder("HomeViewState(username=");
        sb.append(this.username);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", benefitUsers=");
        sb.append(this.benefitUsers);
        sb.append(", packageActive=");
        sb.append(this.packageActive);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", notificationCount=");
        sb.append(this.notificationCount);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", favoriteMap=");
        sb.append(this.favoriteMap);
        sb.append(", catalogs=");
        sb.append(this.catalogs);
        sb.append(", continueWatchingList=");
        sb.append(this.continueWatchingList);
        sb.append(", catalogExpend=");
        sb.append(this.catalogExpanded);
        sb.append(", isSignIn=");
        sb.append(this.isSignIn);
        sb.append(", isRefreshing=");
        return android.support.v4.media.c_2.n(sb, this.isRefreshing, ")");
    }

    /**
     * Defaults constructor. Bit 1 makes username null and bit 2 gives an empty Paging. Bit 4 takes
     * SubscriptionContent.planFeatures, and bit 8 sets packageActive to true. Bits 64 and 512 use
     * kotlin.collections.EmptyList.INSTANCE, bit 128 a new HashMap, and bit 256 a new ArrayList. loading, notificationCount,
     * catalogExpanded, isSignIn and isRefreshing always start as false, 0, false, null and false.
     */
    public HomeViewState(String username, List banners, int mask) {
        this((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? new Paging() : null, (mask & 4) != 0 ? app.di.SubscriptionContent.planFeatures : null, (mask & 8) != 0, false, 0, (mask & 64) != 0 ? kotlin.collections.EmptyList.INSTANCE : banners, (mask & 128) != 0 ? new HashMap() : null, (mask & 256) != 0 ? new ArrayList() : null, (mask & 512) != 0 ? kotlin.collections.EmptyList.INSTANCE : null, false, null, false);
    }
}
