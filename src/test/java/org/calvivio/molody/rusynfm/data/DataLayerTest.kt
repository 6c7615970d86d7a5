/*
 * Exercises the repositories and use cases of the app's real component under Robolectric, against
 * a StubServer started anew for each test. setUp sets rusynfm.baseUrl to the server's address
 * before reading the component, and tearDown stops the server and clears the property. Each test
 * reads one feature through its provider, casts the provided object to its type and checks the
 * values the stub serves. awaitValue waits for LiveData results that are posted from background
 * threads.
 */
package org.calvivio.molody.rusynfm.data

import android.os.Looper
import androidx.lifecycle.LiveData
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.remote.parseSongName
import org.calvivio.molody.rusynfm.data.repo.ArchiveRepo
import org.calvivio.molody.rusynfm.data.repo.FacebookRepo
import org.calvivio.molody.rusynfm.data.repo.OnAirRepo
import org.calvivio.molody.rusynfm.data.repo.RusynFmRepo
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.calvivio.molody.rusynfm.ui.archive.LoadArchiveRelationsUseCase
import org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase
import org.calvivio.molody.rusynfm.ui.newscast.NewscastUseCase
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.AppComponent
import unnamed.TranslationHelper

/**
 * The data layer as the app builds it (its component), talking over HTTP to the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: StubServer
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
        component = (RuntimeEnvironment.getApplication() as MyApplication).component
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    @Test
    fun schedule() = runBlocking {
        // first() takes the first emitted schedule and cancels the flow, so runBlocking is the
        // only scope the test needs.
        val model = (component.rusynFmRepoProvider.get() as RusynFmRepo).getSchedule().first()
        assertEquals("Ponedilok", model.schedule!![0].name)
        assertEquals("Ranišnja kava", model.schedule!![0].program!![0].title)
        assertTrue(model.employees!!.isNotEmpty() && model.relations!!.isNotEmpty())
    }

    @Test
    fun advertisement() = runBlocking {
        val ad = (component.rusynFmRepoProvider.get() as RusynFmRepo).getDashAdv().first()
        assertEquals("Reklama", ad.title)
        assertEquals("https://example.org/reklama", ad.linkUrl)
        // The image URL is expected under the stub's base URL, so the check follows the address
        // setUp chose rather than a fixed host.
        assertEquals("${server.baseUrl()}play/air/album.jpg?=reklama", ad.imageUrl)
    }

    @Test
    fun newscastCategoriesWithTheirPosts() = runBlocking {
        val useCase = component.newscastUseCaseProvider.get() as NewscastUseCase
        useCase.loadCategories()
        // state is read right after loadCategories returns, so it must already hold Success. A
        // Loading or Error state makes this cast throw ClassCastException instead of failing an
        // assertion.
        val data = (useCase.state.value as Resource.Success<List<Pair<Category, List<NewsCastItem>>>>).data
        // The category names are compared as an ordered list, so the order the use case gives the
        // categories is part of the check.
        assertEquals(listOf("Kultura", "Pohoda", "Z domova", "Z regionu", "Zahraniča"), data.map { it.first.name })
        assertEquals(listOf(101, 102, 103), data.first { it.first.name == "Z regionu" }.second.map { it.id })
        assertEquals("Предповідь погоды на завтра", data.first { it.first.name == "Pohoda" }.second[0].title?.rendered)
    }

    @Test
    fun aNullDateIsReadAsNullAndTheFieldsAfterItStillParse() {
        val adapter = (component.jsonMapperProvider.get() as Moshi).adapter(NewsCastItem::class.java)
        // The null date comes before the title, so the test shows that the adapter reads the null
        // and still parses the fields after it.
        val item = adapter.fromJson("""{"id":7,"date":null,"title":{"rendered":"T"}}""")!!
        assertEquals(null, item.date)
        assertEquals("T", item.title?.rendered)
    }

    @Test
    fun archiveArtistsAndOneArtistsSongs() = runBlocking {
        val relations = component.loadArchiveRelationsUseCaseProvider.get() as LoadArchiveRelationsUseCase
        relations.loadArchiveRelations()
        assertEquals(3, (relations.relationsState.value.dataOrNull as List<*>).size)
        val items = component.openArchiveItemUseCaseProvider.get() as OpenArchiveItemUseCase
        items.getArchiveItemsOfRelation(201)
        val songs = items.itemsState.value.dataOrNull as List<*>
        // Artist 201's songs are checked by id and in order, and the first song's mp3 URL is
        // expected under the stub's base URL.
        assertEquals(listOf(301, 302), songs.map { (it as ArchiveRelationModel).id })
        assertEquals("${server.baseUrl()}media/song1.mp3", (songs[0] as ArchiveRelationModel).metadata!![0].mp3)
    }

    @Test
    fun songOnAirAndAlbumImage() = runBlocking {
        val repo = component.onAirRepoProvider.get() as OnAirRepo
        // The on-air body is read as text and split by parseSongName. Only its shape is checked:
        // two parts, the first containing " -" and the second not empty.
        val parts = repo.getOnAir().first().string().parseSongName()
        assertEquals(2, parts.size)
        assertTrue(parts[0].contains(" -") && parts[1].length > 0)
        val album = repo.getOnAirAlbum().first().bytes()
        assertArrayEquals(album, javaClass.getResourceAsStream("/server/data/album.jpg")!!.readBytes())
    }

    @Test
    fun translation() {
        val helper = component.translateUseCaseProvider.get() as TranslationHelper
        // translateText returns LiveData that is filled by postValue from an IO coroutine once the
        // service answers, so it holds no value yet when it is returned; awaitValue waits for it.
        assertEquals("Pryvit, Rusyn FM!", awaitValue(helper.translateText("Привіт, Русин FM!")))
    }

    @Test
    fun newsFeedAndItsNextPage() = runBlocking {
        val repo = component.facebookRepoProvider.get() as FacebookRepo
        val page1 = repo.getNewsFeed().first()
        assertEquals(listOf("500_1", "500_2", "500_3"), page1.data!!.map { it.id })
        assertEquals("https://example.org/feed/500_1", page1.data!![0].permalinkUrl)
        // The second page is requested with the first page's after cursor and must hold the next
        // three posts.
        val page2 = repo.getNewsFeed(page1.paging!!.cursors!!.after).first()
        assertEquals(listOf("500_4", "500_5", "500_6"), page2.data!!.map { it.id })
    }

    @Test
    fun preferenceSavedAndReadBack() = runBlocking {
        val helper = component.translateUseCaseProvider.get() as TranslationHelper
        assertEquals("Lat", helper.languageFlow().first())
        helper.translate("Азб")
        assertEquals("Азб", helper.languageFlow().first())
    }

    @Test
    fun cachedDataIsServedFromMemoryAndAnEmptyEntryIsFetchedAgain() = runBlocking {
        val rusynFmRepo = component.rusynFmRepoProvider.get() as RusynFmRepo
        val archiveRepo = component.archiveRepoProvider.get() as ArchiveRepo
        val newscastRepo = (component.newscastUseCaseProvider.get() as NewscastUseCase).repo
        val first = rusynFmRepo.getSchedule().first()
        assertTrue(archiveRepo.getRelationArchiveItems(999).first().isEmpty())
        assertEquals(3, newscastRepo.getItemsIfCategory("12").first().size)
        // Stopping the server separates what is cached from what is fetched. The schedule read
        // earlier must come back as the very same object. The archive entry for 999, which came
        // back empty, is asked of the server again and so fails.
        server.stop()
        assertSame(first, rusynFmRepo.getSchedule().first())
        assertTrue(runCatching { archiveRepo.getRelationArchiveItems(999).first() }.isFailure)
        // Page 1 comes from memory; page 2 is not loaded yet, so it is asked of the server.
        assertEquals(3, newscastRepo.getItemsIfCategory("12").first().size)
        assertTrue(runCatching { newscastRepo.getItemsIfCategory("12", 2).first() }.isFailure)
    }

    @Test
    fun httpErrorReachesTheCallerAsError() = runBlocking {
        // The base URL is changed after setUp, for this test only, since tearDown clears it. The
        // use case must turn the resulting HTTP failure into an Error state rather than throw.
        System.setProperty("rusynfm.baseUrl", "${server.baseUrl()}missing/")
        val useCase = component.loadArchiveRelationsUseCaseProvider.get() as LoadArchiveRelationsUseCase
        useCase.loadArchiveRelations()
        assertTrue(useCase.relationsState.value is Resource.Error)
    }

    /**
     * Polls every 20 ms for up to WAIT_MILLIS, idling the main looper each round so values sent
     * with postValue reach the LiveData. If the deadline passes with no value, the !! throws
     * NullPointerException and the test fails.
     */
    private fun <T> awaitValue(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (data.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value!!
    }
}
