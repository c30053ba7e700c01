/*
 * Robolectric tests for the Topics client. The first test checks that create refuses on this host,
 * and that a client built directly passes on the Topics API's failure as the cause of its future.
 * The second checks that two Topics holding the same topics in a different order are equal and
 * hash alike.
 */
package app.cache.suspend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

import app.topics.GetTopicsRequestFactory;
import app.topics.Topic;
import app.topics.Topics;

import java.util.Arrays;
import java.util.HashSet;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicsClientTest {
    @Test
    public void getTopicsGivesWhatTheTopicsApiGives() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This host reports AdServices extension 0, below the 4 a client needs.
        assertNull(TopicsClient.create(context));

        TopicsManager manager = context.getSystemService(TopicsManager.class);
        // The client is built by hand around the system TopicsManager, so it reaches the API even
        // though create returned null.
        TopicsClient client = new TopicsClient(new GetTopicsRequestFactory(manager, 1));
        try {
            // get waits at most 30 seconds, so a hung future fails the test with TimeoutException
            // instead of blocking it.
            Object topics = client.getTopics(new GetTopicsRequest("", true)).get(30, TimeUnit.SECONDS);
            fail("the Topics API has no service here, yet gave " + topics);
        } catch (ExecutionException e) {
            // TopicsManager.getTopics documents IllegalStateException where the API is not available.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void topicsInAnotherOrderAreOneKey() {
        // a and b differ only in their first value, so the two lists hold the same two topics in
        // reversed order.
        Topic a = new Topic(1, 2, 3), b = new Topic(4, 2, 3);
        HashSet<Topics> set = new HashSet<>(Arrays.asList(new Topics(Arrays.asList(a, b)), new Topics(Arrays.asList(b, a))));
        // A single entry means the two Topics are equal and share a hash code, so the order of
        // topics does not count.
        assertEquals(1, set.size());
    }
}
