/*
 * Backs a create-or-edit tour screen. It mirrors the chosen start and end geolocations in LiveData
 * and writes form values into the shared TourInfo, which it then sends to LeaderRemoteRepository.
 * createTour fills the Tour and calls the repository's createTour, or in EDIT mode calls
 * updateTour through modifyTour. Either outcome reaches the screen as a ViewResource on
 * tourInfoAction. Every request subscribes on the io scheduler, delivers on the main thread and is
 * held in one CompositeDisposable that onCleared disposes.
 */
package com.misavex.tour.ui.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.model.distribution.Tour
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.BaseApplication

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Dagger supplies the repository, and the caller passes mode and tourInfo through InternalFactory.
 * tourInfo is changed in place by the setters and by createTour, so the caller's reference sees
 * every edit.
 */
class CreateTourViewModel @AssistedInject internal constructor(
        private val remoteRepo: LeaderRemoteRepository,
        @Assisted val mode: Mode, @param:Assisted val tourInfo: TourInfo) : ViewModel() {

    @AssistedFactory
    interface InternalFactory {
        fun create(mode: Mode, tourInfo: TourInfo): CreateTourViewModel
    }

    /**
     * Assigned in the init block from tourInfo, so observers get the passed-in locations as soon
     * as they subscribe.
     */
    private var _startGeoLocation: MutableLiveData<Geolocation>
    private var _endGeoLocation: MutableLiveData<Geolocation>
    /**
     * Starts empty; each result or error of a create or update request is posted here.
     */
    private var _tourInfoAction: MutableLiveData<ViewResource<TourInfo>> = MutableLiveData()
    private val compositeDisposable = CompositeDisposable()

    val startGeolocation: LiveData<Geolocation>
        get() = _startGeoLocation
    val endGeolocation: LiveData<Geolocation>
        get() = _endGeoLocation
    val tourInfoAction: LiveData<ViewResource<TourInfo>>
        get() = _tourInfoAction

    /**
     * Keeps tourInfo and the observed value in step; setValue must run on the main thread.
     */
    fun setStartGeolocation(startGeolocation: Geolocation) {
        tourInfo.startGeolocation = startGeolocation
        _startGeoLocation.setValue(startGeolocation)
    }

    fun setEndGeolocation(endGeolocation: Geolocation) {
        tourInfo.endGeolocation = endGeolocation
        _endGeoLocation.setValue(endGeolocation)
    }

    /**
     * Disposing cancels pending requests so their callbacks no longer post to LiveData once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Writes the form fields into tourInfo.tour in every mode, then chooses the request: EDIT goes
     * to modifyTour, and any other mode goes to the repository's createTour. Example: mode NEW
     * with isChecked true clears the create time and sets status 0, active 1 and the current user
     * and FP ids before creating.
     */
    fun createTour(tourName: String, startTag: String, endTag: String, isChecked: Boolean) {
        // A fresh TourInfo may carry no Tour yet, so one is made before any field is set.
        if (tourInfo.tour == null) {
            tourInfo.tour = Tour()
        }
        var tour = tourInfo.tour
        tour.setName(tourName)
        tour.setStartTag(startTag)
        tour.setEndTag(endTag)
        // Narrows tour to null outside NEW mode, so the new-tour-only fields below, including the
        // active flag, are left untouched when editing; setTourActivation sets that flag directly.
        tour = if (mode == Mode.NEW) tour else null
        if (tour != null) {
            tour.setCreateTime(null)
            tour.setStatus(0)
            tour.setActive(if (isChecked) 1 else 0)
            tour.setUserId(BaseApplication.getUserId())
            tour.setFPId(BaseApplication.getFPId())
        }
        // Only EDIT mode yields a non-null value here, and so takes the update path.
        val modifyTour = if (mode == Mode.EDIT) tourInfo else null
        if (modifyTour == null) {
            // The success lambda's tourInfo is the value emitted by the repository and shadows the
            // property, so the screen receives the repository's result rather than the local
            // object.
            addToComposite(remoteRepo.createTour(tourInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { tourInfo ->
                                _tourInfoAction.setValue(
                                        ViewResource.Success(tourInfo))
                            },
                            { error ->
                                _tourInfoAction.setValue(
                                        ViewResource.Failure(error as WrapperError))
                            }))
        } else modifyTour(modifyTour)
    }

    /**
     * Maps updateTour's boolean to a resource. True echoes the local tourInfo as Success, and
     * false gives a Failure holding an empty WrapperError. An error is cast to WrapperError before
     * it is posted.
     */
    private fun modifyTour(tourInfo: TourInfo) {

        addToComposite(remoteRepo.updateTour(tourInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            _tourInfoAction.setValue(if (result) ViewResource.Success(tourInfo) else ViewResource.Failure(
                                    WrapperError()))
                        }

                ) { error ->
                    _tourInfoAction.setValue(
                            ViewResource.Failure(error as WrapperError))
                })
    }

    /**
     * Changes only the local active flag; nothing is sent until createTour runs.
     */
    fun setTourActivation(isChecked: Boolean) {
        if (tourInfo.tour == null) {
            tourInfo.tour = Tour()
        }
        tourInfo.tour.setActive(if (isChecked) 1 else 0)
    }

    /**
     * Runs after the property initializers above, so both geolocation LiveData start with whatever
     * tourInfo holds at construction.
     */
    init {
        _startGeoLocation = MutableLiveData(tourInfo.startGeolocation)
        _endGeoLocation = MutableLiveData(tourInfo.endGeolocation)
    }
}
