/*
 * Holds state shared by the news, program, player and podcast screens as StateFlows that the UI
 * collects. getNoticias and getPodcast set Loading, then launch in viewModelScope to collect a
 * repository flow. They publish Success for each emitted value, or Error if the flow throws.
 * changeProg, play, pause and changePlayData just replace their flow's value.
 */
package com.telvatro.app.new_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.noticias.NoticiaRepository
import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.podcast.PodcastRepository
import com.telvatro.app.programa.ProgramaModel
import com.prof.rssparser.Channel
import com.prof.rssparser.Parser
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class NewModelViewModel(
    private val noticiaRepository: NoticiaRepository = NoticiaRepository(),
    private val podcastRepository: PodcastRepository = PodcastRepository(),
) : ViewModel() {

    enum class PlayerStatus {
        NONE, PLAY, PAUSE
    }

    private val _noticias = MutableStateFlow<ResultData<Channel>>(ResultData.None)
    val noticias: StateFlow<ResultData<Channel>> = _noticias

    fun getNoticias(
        urlRss: String,
        parser: Parser,
    ) {
        _noticias.value = ResultData.Loading
        // Unlike getPodcast, no Job is kept here, so repeated calls are not cancelled and each one
        // keeps writing to _noticias.
        viewModelScope.launch {
            noticiaRepository
                .getNoticias(urlRss, parser)
                .catch {
                    // Passing through None first makes the next assignment differ from the current
                    // value, since StateFlow drops an assignment equal to what it already holds.
                    _noticias.value = ResultData.None
                    _noticias.value = ResultData.Error(it)
                }.collect {
                    _noticias.value = ResultData.None
                    _noticias.value = ResultData.Success(it)
                }
        }
    }

    private val _progs = MutableStateFlow<ArrayList<ProgramaModel>>(ArrayList())
    val progs: StateFlow<ArrayList<ProgramaModel>> = _progs

    /**
     * Starts at -1 until changeProg supplies a position.
     */
    private val _posProg = MutableStateFlow(-1)
    val posProg: StateFlow<Int> = _posProg

    fun changeProg(arrayProgs: ArrayList<ProgramaModel>, pos: Int) {
        // The list is stored by reference. Changing its contents later emits nothing, because
        // StateFlow only emits when a different, non-equal value is assigned.
        _progs.value = arrayProgs
        _posProg.value = pos
    }

    private val _playerStatus = MutableStateFlow(PlayerStatus.NONE)
    val playerStatus: StateFlow<PlayerStatus> = _playerStatus

    fun play() {
        _playerStatus.value = PlayerStatus.PLAY
    }

    fun pause() {
        _playerStatus.value = PlayerStatus.PAUSE
    }

    private val _playData = MutableStateFlow(PlayData())
    val playData: StateFlow<PlayData> = _playData

    fun changePlayData(playData: PlayData) {
        _playData.value = playData
    }

    private val _podcast = MutableStateFlow<ResultData<ArrayList<PodcastModel>>>(ResultData.None)
    val podcast: StateFlow<ResultData<ArrayList<PodcastModel>>> = _podcast

    private var podcastJob: Job? = null

    /**
     * Each call launches a new collection and cancels the earlier one, so an older request
     * cannot overwrite this result.
     */
    fun getPodcast(id: Int) {
        _podcast.value = ResultData.Loading
        podcastJob?.cancel()
        podcastJob = viewModelScope.launch {
            podcastRepository
                .getPodcast(id)
                .catch {
                    // Unlike getNoticias, there is no reset to None here, so an error or result
                    // equal to the current value is not emitted again.
                    _podcast.value = ResultData.Error(it)
                }.collect {
                    _podcast.value = ResultData.Success(it)
                }
        }
    }
}
