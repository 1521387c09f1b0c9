/*
 * Builds the merchandise screens' presenters from a CoreComponent and sets them into the screens.
 * The Builder must receive a non-null CoreComponent before build, or build throws. Each inject
 * call then creates a fresh presenter, fetches its dependencies from the core component and
 * null-checks each one, and writes the presenter through the screen's members injector. Nothing is
 * cached between calls except the core component itself.
 */
package com.misavex.merchandise.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.merchandise.ui.main.MainFragment;
import com.misavex.merchandise.ui.main.MainFragment_MembersInjector;
import com.misavex.merchandise.ui.main.MainPresenter;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity_MembersInjector;
import com.misavex.merchandise.ui.menu.MerchandiseMenuPresenter;

import com.misavex.merchandise.ui.aux_unit.AuxUnitBSDFragment;
import com.misavex.merchandise.ui.aux_unit.AuxUnitBSDFragment_MembersInjector;
import com.misavex.merchandise.ui.aux_unit.AuxUnitBSDPresenter;
import com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditFragment;
import com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditFragment_MembersInjector;
import com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMerchandiseComponent implements MerchandiseComponent {
  private final CoreComponent coreComponent;

  private final DaggerMerchandiseComponent merchandiseComponent = this;

  // The core component is stored as given, and every presenter factory reads from it.
  private DaggerMerchandiseComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;

  }

  public static Builder builder() {
    // Each call returns a new builder.
    return new Builder();
  }

  // Unscoped: every injection builds a new presenter from the core component's current bindings.
  private MainPresenter mainPresenter() {
    // Each core accessor is called anew; if one returns null, checkNotNullFromComponent throws
    // NullPointerException instead of injecting null.
    return new MainPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  private MerchandiseMenuPresenter merchandiseMenuPresenter() {
    // Takes the same four core values as MainPresenter, plus rightsDao as the fifth argument; the
    // argument order must match the presenter's constructor.
    return new MerchandiseMenuPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()));
  }

  private SOArticleEditPresenter sOArticleEditPresenter() {
    // Adds sOArticleDao and auxUnitDao after the four shared values.
    return new SOArticleEditPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.auxUnitDao()));
  }

  private AuxUnitBSDPresenter auxUnitBSDPresenter() {
    // Adds only auxUnitDao after the four shared values.
    return new AuxUnitBSDPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.auxUnitDao()));
  }

  @Override
  public void inject(SOArticleEditFragment fragment) {
    // These two fragments are injected inline and the other two through private helpers; either
    // way, one presenter field is set.
    SOArticleEditFragment_MembersInjector.injectMPresenter(fragment, sOArticleEditPresenter());
  }

  @Override
  public void inject(AuxUnitBSDFragment fragment) {
    AuxUnitBSDFragment_MembersInjector.injectMPresenter(fragment, auxUnitBSDPresenter());
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public void inject(MerchandiseMenuActivity activity) {
    injectMerchandiseMenuActivity(activity);
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // The instance is returned for chaining; inject ignores it.
    MainFragment_MembersInjector.injectPresenter(instance, mainPresenter());
    return instance;
  }

  private MerchandiseMenuActivity injectMerchandiseMenuActivity(MerchandiseMenuActivity instance) {
    MerchandiseMenuActivity_MembersInjector.injectPresenter(instance, merchandiseMenuPresenter());
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null at once, so build can fail only when this setter was never called.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MerchandiseComponent build() {
      // Throws IllegalStateException naming CoreComponent if the setter was skipped.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMerchandiseComponent(coreComponent);
    }
  }
}
