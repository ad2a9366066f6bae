package com.jalnenix.usgarules.screen.section
