/*
 * Runs ad loaders in sequence so that each request carries the duplication keys and advertiser
 * domains returned by earlier ads. loadAd places loaders into chunks of at most capacity loaders.
 * Within a chunk only one loader runs at a time, and the next pending one starts when the running
 * one reports a response, a failure or a cancellation. Each response's keys and domains go into
 * the chunk's own sets and into two queues shared by all chunks. Before a load, the loader's
 * AdParam lists are replaced with the union of both. One lock object is handed to the chunk map
 * code, both shared queues and every chunk.
 */
package com.naver.gfpsdk;

import com.naver.ads.NasLogger;
import com.naver.ads.collect.CircularFifoQueue;
import com.naver.ads.collect.SynchronizedQueue;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.AdResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class GfpDedupeManager {

    public static final String TAG = GfpDedupeManager.class.getSimpleName();

    /**
     * Chunk IDs start here and rise by one for each new chunk; destroy resets them to this value.
     */
    public static final int INITIAL_CHUNK_ID = 1000;

    public final Queue<AdDuplicationKeysContainer> duplicationKeysQueue;
    public final Queue<AdvertiserDomainsContainer> advertiserDomainsQueue;

    public final int capacity;
    /**
     * Filled chunks stay in this map after a newer one becomes current, so their pending loaders
     * still run and destroy can cancel them.
     */
    public final Map<Integer, ManagedChunk> chunks;

    public int currentChunkId;
    public final Object lock = new Object();

    public GfpDedupeManager(int capacity) {
        // A capacity below 2 is raised to 2, so 0 gives chunks of 2 loaders and shared queues
        // sized 4.
        if (capacity < 2) {
            capacity = 2;
        }
        this.capacity = capacity;
        this.duplicationKeysQueue = new SynchronizedQueue<>(new CircularFifoQueue<>(2 * capacity), lock);
        this.advertiserDomainsQueue = new SynchronizedQueue<>(new CircularFifoQueue<>(2 * capacity), lock);
        this.chunks = new HashMap<>();
        this.currentChunkId = INITIAL_CHUNK_ID;
        chunks.put(currentChunkId, new ManagedChunk(duplicationKeysQueue, advertiserDomainsQueue, capacity, lock));
    }

    public void destroy() {
        synchronized (lock) {
            for (Map.Entry<Integer, ManagedChunk> entry : chunks.entrySet()) {
                ManagedChunk chunk = entry.getValue();
                if (chunk != null) {
                    // Only loaders still waiting are cancelled; a loader already started is not
                    // touched here.
                    chunk.cancelPending();
                }
            }
            duplicationKeysQueue.clear();
            advertiserDomainsQueue.clear();
            currentChunkId = INITIAL_CHUNK_ID;
            chunks.clear();
            // A fresh chunk is stored under the initial ID, so loadAd keeps working after destroy.
            chunks.put(currentChunkId, new ManagedChunk(duplicationKeysQueue, advertiserDomainsQueue, capacity, lock));
        }
    }

    public void loadAd(GfpAdLoader adLoader) {
        synchronized (lock) {
            ManagedChunk chunk = chunks.get(currentChunkId);
            if (chunk != null) {
                // With capacity 3, the first three loaders go to chunk 1000 and the fourth opens
                // chunk 1001. The new chunk starts idle, so its first loader runs at once even if
                // chunk 1000 is still busy. It sees only keys from the shared queues, not chunk
                // 1000's own sets.
                if (chunk.isFull()) {
                    currentChunkId++;
                    chunk = new ManagedChunk(duplicationKeysQueue, advertiserDomainsQueue, capacity, lock);
                    chunks.put(currentChunkId, chunk);
                }
                chunk.enqueue(adLoader);
            } else {
                // The constructor and destroy both store a chunk under the current ID, so this
                // branch only logs.
                NasLogger.e(TAG, "Current managed chunk is null.");
            }
        }
    }

    public static class ManagedChunk {
        public final Queue<AdDuplicationKeysContainer> duplicationKeysQueue;
        public final Set<String> duplicationKeys;
        public final Queue<AdvertiserDomainsContainer> advertiserDomainsQueue;
        public final Set<String> advertiserDomains;
        public final Queue<GfpAdLoader> pendingLoaders;
        public final int capacity;
        public final Object lock;

        /**
         * True while none of this chunk's loaders is running; only in this state does enqueue
         * start a loader directly.
         */
        public boolean idle;
        /**
         * Counts every loader enqueued and never decreases, so a chunk stays full once it reaches
         * capacity.
         */
        public int loadCount;

        public ManagedChunk(Queue<AdDuplicationKeysContainer> duplicationKeysQueue,
                            Queue<AdvertiserDomainsContainer> advertiserDomainsQueue,
                            int capacity, Object lock) {
            this.duplicationKeysQueue = duplicationKeysQueue;
            this.advertiserDomainsQueue = advertiserDomainsQueue;
            this.duplicationKeys = new HashSet<>();
            this.advertiserDomains = new HashSet<>();
            this.pendingLoaders = new LinkedList<>();
            this.capacity = capacity;
            this.lock = lock;
            this.idle = true;
            this.loadCount = 0;
        }

        public boolean isFull() {
            synchronized (lock) {
                return capacity == loadCount;
            }
        }

        public void enqueue(GfpAdLoader loader) {
            synchronized (lock) {
                loadCount++;

                // The callback is set before the load starts, so however this loader ends, it
                // hands the turn to the next pending one.
                loader.setAdCallListener(new AdCallListener() {
                    @Override
                    public void onReceived(AdResponse adResponse) {
                        synchronized (lock) {
                            // Keys and domains are recorded before the next loader starts, so its
                            // request already includes this response's values.
                            addDuplicationKeys(adResponse.getAdDuplicationKeys());
                            addAdvertiserDomains(adResponse.getAdvertiserDomains());
                            startLoad(pendingLoaders.poll());
                        }
                    }

                    @Override
                    public void onFailed() {
                        synchronized (lock) {
                            startLoad(pendingLoaders.poll());
                        }
                    }

                    @Override
                    public void onCancelled() {
                        synchronized (lock) {
                            startLoad(pendingLoaders.poll());
                        }
                    }
                });

                if (idle) {
                    startLoad(loader);
                } else {
                    pendingLoaders.add(loader);
                }
            }
        }

        public void startLoad(GfpAdLoader loader) {
            // An empty pending queue polls null, which leaves the chunk idle and logs a warning,
            // so the next enqueue starts at once. Its callers here hold the lock.
            idle = true;
            if (loader != null) {
                idle = false;

                AdParam adParam = loader.getCurrentAdParam();

                // The loader's AdParam lists are emptied and refilled in place, so any values set
                // on them earlier are replaced.
                adParam.getAdDuplicationKeys().clear();
                adParam.getAdDuplicationKeys().addAll(getDuplicationKeys());

                adParam.getAdvertiserDomains().clear();
                adParam.getAdvertiserDomains().addAll(getAdvertiserDomains());

                loader.loadAd(adParam);
            } else {
                NasLogger.w(TAG, "AdLoader to load is null");
            }
        }

        public void cancelPending() {
            synchronized (lock) {
                while (!pendingLoaders.isEmpty()) {
                    GfpAdLoader loader = pendingLoaders.poll();
                    if (loader != null) {
                        loader.cancel();
                    }
                }
            }
        }

        public final void addDuplicationKeys(List<String> keys) {
            Set<String> keysToSet = new HashSet<>();
            // Null or blank entries are dropped and duplicates merged, e.g. ["a"," ","a","b"]
            // gives {a,b}. A null or empty list adds nothing, and no empty container reaches the
            // shared queue.
            if (CollectionUtils.isNotEmpty(keys)) {
                for (String key : keys) {
                    if (StringUtils.isNotBlank(key)) {
                        keysToSet.add(key);
                    }
                }
            }
            duplicationKeys.addAll(keysToSet);
            if (CollectionUtils.isNotEmpty(keysToSet)) {
                duplicationKeysQueue.add(new AdDuplicationKeysContainer(keysToSet));
            }
        }

        public final void addAdvertiserDomains(List<String> domains) {
            Set<String> domainsToSet = new HashSet<>();
            if (CollectionUtils.isNotEmpty(domains)) {
                for (String domain : domains) {
                    if (StringUtils.isNotBlank(domain)) {
                        domainsToSet.add(domain);
                    }
                }
            }
            advertiserDomains.addAll(domainsToSet);
            if (CollectionUtils.isNotEmpty(domainsToSet)) {
                advertiserDomainsQueue.add(new AdvertiserDomainsContainer(domainsToSet));
            }
        }

        public final Set<String> getDuplicationKeys() {
            Set<String> allDuplicationKeys = new HashSet<>();
            // Joins the shared queue, which holds sets from every chunk, with this chunk's own
            // set.
            for (AdDuplicationKeysContainer keysContainer : duplicationKeysQueue) {
                Set<String> keys = keysContainer.getKeys();
                allDuplicationKeys.addAll(keys);
            }
            allDuplicationKeys.addAll(duplicationKeys);
            return allDuplicationKeys;
        }

        public final Set<String> getAdvertiserDomains() {
            Set<String> allAdvertiserDomains = new HashSet<>();
            for (AdvertiserDomainsContainer domainsContainer : advertiserDomainsQueue) {
                Set<String> domains = domainsContainer.getDomains();
                allAdvertiserDomains.addAll(domains);
            }
            allAdvertiserDomains.addAll(advertiserDomains);
            return allAdvertiserDomains;
        }
    }

    public static class AdDuplicationKeysContainer {

        public final Set<String> keys;

        /**
         * Keeps the given set itself, and getKeys returns that same set.
         */
        public AdDuplicationKeysContainer(Set<String> keys) {
            this.keys = keys;
        }

        public final Set<String> getKeys() {
            return keys;
        }
    }

    public static class AdvertiserDomainsContainer {

        public final Set<String> domains;

        private AdvertiserDomainsContainer(Set<String> domains) {
            this.domains = domains;
        }

        public final Set<String> getDomains() {
            return domains;
        }
    }

    /**
     * ManagedChunk implements all three callbacks to start the chunk's next pending loader; only
     * onReceived also records keys and domains.
     */
    public interface AdCallListener {
        void onReceived(AdResponse adResponse);
        void onFailed();
        void onCancelled();
    }

    public static String getTag() {
        return TAG;
    }
}
