/*
 * Protobuf round trips and a byte-level comparison of encoders. Each generated DSL wraps a
 * builder, sets scalar, string, bytes, nested and repeated fields, and builds a message. Every
 * message is then serialised and parsed back with its own parser. BinaryCodec must encode
 * ClientMetrics byte for byte like datatransport's encoder, and it must reject objects it has no
 * encoder for.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.EncodingException;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import org.junit.Test;

/** The protobuf messages through protobuf's own parser, and the datatransport encoder copy against datatransport's. */
public class ProtoCopiesTest {

    @Test
    public void messagesBuiltByTheirDslsReadBackEqual() throws Exception {
        ConfigDsl config = ConfigDsl.COMPANION.create(SettingsMessage.newBuilder());
        config.setKey("k");
        config.setValue("v");
        config.setLabel("l");
        config.setUrl("u");
        MessageProtoDsl scalars = MessageProtoDsl.Companion.create(MessageProto.Message.newBuilder());
        // A value above 32 bits, negative numbers and 300 make the varints span several bytes.
        scalars.setFirstLong(1L << 40);
        scalars.setSecondLong(-2);
        scalars.setDouble(0.25);
        scalars.setFlagOne(true);
        scalars.setIntOne(-7);
        scalars.setIntTwo(300);
        scalars.setFlagThree(true);
        scalars.setDoubleTwo(-1e9);
        scalars.setFlagFour(true);
        ProtoRequestDsl request = ProtoRequestDsl.Companion.create(ProtoRequest.newBuilder());
        request.setCount(3);
        request.setDuration(450);
        request.setEnabled(true);
        request.setOpacity(0.5f);
        ProtoMessage.Builder listBuilder = ProtoMessage.newBuilder();
        Dsl.Companion.create(listBuilder).addItem(ByteString.copyFromUtf8("a"));
        // lists wraps the same builder that the Dsl wrapper just filled, so the item "a" is part
        // of what lists builds.
        ProtoMessageEntriesDsl lists = ProtoMessageEntriesDsl.factory.wrap(listBuilder);
        lists.addValue(ProtoValue.getDefaultInstance());
        lists.addEntry(request.build());
        lists.addEntry(ProtoRequest.getDefaultInstance());
        ProtoPayloadDsl payload = ProtoPayloadDsl.FACTORY.create(ProtoPayload.newBuilder());
        payload.setConfig(ConfigData.getDefaultInstance());
        payload.setApp(ByteString.copyFromUtf8("app"));
        payload.setNetwork(NetworkData.getDefaultInstance());
        payload.setSession(ByteString.copyFromUtf8("s"));
        // This builder already holds a value before the DSL wraps it; the DSL then adds the
        // visible flag.
        FlagsMessageDsl flags = FlagsMessageDsl.Companion.create(FlagsMessage.newBuilder().setValue(ProtoValue.getDefaultInstance()));
        flags.setVisible(true);
        WrappedMessageDsl sizes = WrappedMessageDsl.FACTORY.create(WrappedMessage.newBuilder());
        sizes.setSize(640);
        sizes.setFlags(5);
        ValueDsl values = ValueDsl.Companion.create(ValueProto.newBuilder());
        values.setFirst(ValueHeader.getDefaultInstance());
        values.addThird(ValueItem.getDefaultInstance());
        values.addFifth(ValueItem.getDefaultInstance());
        RecordProtoKt.Dsl record = RecordProtoKt.Dsl.Companion.create(RecordProto.newBuilder());
        record.addFifth(RecordProto.Item.getDefaultInstance());
        WidgetDsl widget = WidgetDsl.Companion.create(WidgetProto.WidgetConfig.newBuilder());
        widget.setSecondary(SecondarySection.getDefaultInstance());
        widget.setSeptenary(SeptenarySection.getDefaultInstance());
        MessageLite[] messages = {config.build(), scalars.build(), request.build(), lists.build(), payload.build(),
                flags.build(), sizes.build(), values.build(), record.build(), widget.build()};
        for (MessageLite message : messages) {
            // Serialising and parsing with the message's own parser must give an equal message, so
            // every field set above survives the wire format.
            assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()));
        }
    }

    @Test
    public void binaryCodecEncodesClientMetricsAsDatatransport() {
        // Covers a nested time window, a repeated log source with a repeated dropped-event entry
        // holding an enum, nested storage metrics, and a string field.
        ClientMetrics metrics = ClientMetrics.newBuilder()
                .setWindow(TimeWindow.newBuilder().setStartMs(1000).setEndMs(5000).build())
                .addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource("weather")
                        .addLogEventDropped(LogEventDropped.newBuilder().setEventsDroppedCount(4)
                                .setReason(LogEventDropped.Reason.CACHE_FULL).build()).build())
                .setGlobalMetrics(GlobalMetrics.newBuilder().setStorageMetrics(
                        StorageMetrics.newBuilder().setCurrentCacheSizeBytes(10).setMaxCacheSizeBytes(99).build()).build())
                .setAppNamespace("app").build();
        assertArrayEquals(ProtoEncoderDoNotUse.encode(metrics), BinaryCodec.serialize(metrics));
        // A plain Object has no encoder, so serialising it throws EncodingException.
        assertThrows(EncodingException.class, () -> BinaryCodec.serialize(new Object()));
    }
}
