/*
 * Runs location searches and publishes their state as LiveData. Each search cancels the previous
 * request, posts Loading with the last list, then launches a coroutine that posts Success with the
 * parsed list or Failure that keeps that list. latitude and longitude must be set before search,
 * because the launched request reads them. retry repeats the last input.
 */
package com.misavex.map.ui.search_location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.SearchItem
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Searches places near a point through the server's search endpoint, whose answer is a JSON array
 * of places in a string.
 */
class SearchLocationViewModel @Inject constructor(private val apiService: ApiCoroutineService) :
    ViewModel() {

    /**
     * Only the newest request's job is kept, so the next search can cancel it before it posts a
     * result.
     */
    private var job: Job? = null
    private var lastInput = ""

    var latitude = 0.0
    var longitude = 0.0

    private val _searchResource = MutableLiveData<SinglePageViewResource<List<SearchItem>>>(
        SinglePageViewResource.NotInitialized()
    )

    val searchResource: LiveData<SinglePageViewResource<List<SearchItem>>>
        get() = _searchResource

    fun search(input: String) {
        lastInput = input
        // Cancelling the previous request keeps its late result from replacing this search's
        // state.
        job?.cancel()
        // The controller shows nothing for a state without a list, so loading and failure keep the
        // last list (or an empty one).
        val shown = _searchResource.value?.obj ?: emptyList()
        _searchResource.setValue(SinglePageViewResource.Loading(shown))
        job = viewModelScope.launch {
            _searchResource.setValue(
                when (val either = apiService.searchApi(latitude, longitude, input)) {
                    is Either.Left -> SinglePageViewResource.Failure(shown, either.left)
                    is Either.Right -> try {
                        SinglePageViewResource.Success(parse(either.right))
                    } catch (e: JsonParseException) {
                        SinglePageViewResource.Failure(shown, WrapperError(message = e.message))
                    }
                }
            )
        }
    }

    fun retry() = search(lastInput)

    /**
     * Gson returns null for a null or empty string, so those become an empty list. Malformed JSON
     * throws JsonParseException, which search catches and turns into Failure.
     */
    private fun parse(json: String?): List<SearchItem> =
        Gson().fromJson<List<SearchItem>>(json, object : TypeToken<List<SearchItem>>() {}.type)
            ?: emptyList()

    class Factory @Inject constructor(private val provider: Provider<SearchLocationViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked: whatever class is asked for, a SearchLocationViewModel is
            // returned.
            return provider.get() as T
        }
    }
}
