package com.zenvitec.entrypoint

import com.google.gson.Gson
import com.zenvitec.entrypoint.data.remote.api.EntryPointApi
import com.zenvitec.entrypoint.data.remote.dto.EntryPointResponse
import com.zenvitec.entrypoint.data.repository.EntryPointRepositoryImpl
import com.zenvitec.entrypoint.domain.model.EntryType
import com.zenvitec.entrypoint.domain.model.LandingType
import com.zenvitec.entrypoint.domain.usecase.GetEntryPointsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EntryPointRepositoryTest {
    private val json = """{"external":{"fab":[{"id":7,"app_id":1,"title":"t","image_url":"u","entry_category":"external",
        "entry_type":"fab","landing_type":"deeplink","landing_url":"app://hub","start_time":"2020-01-01T00:00:00Z",
        "end_time":"2999-01-01T00:00:00Z","status_type":1,"extra_data":{"message":{"text":"hi","is_active":true}}}]}}"""

    @Test
    fun serverEntryPointsBecomeShowableGroups() = runBlocking {
        val api = object : EntryPointApi {
            override suspend fun getEntryPoints() = Gson().fromJson(json, EntryPointResponse::class.java)
        }
        val container = GetEntryPointsUseCase(EntryPointRepositoryImpl(api))().getOrThrow()
        val fab = container.fab!!.entryPoints.single()
        assertEquals(EntryType.FAB, fab.type)
        assertEquals(LandingType.DEEPLINK, fab.landing.type)
        assertTrue(container.fab!!.canShow())
        assertEquals("hi", fab.convertToFabData()!!.message!!.text)
        assertFalse(container.banner!!.canShow())
    }
}
